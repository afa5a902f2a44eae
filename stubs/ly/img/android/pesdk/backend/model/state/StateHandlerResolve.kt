// Stand-in for the img.ly SDK's stateHandlerResolve delegate of ly.img.android.pesdk.backend.model.state (only what the vendored files call).
package ly.img.android.pesdk.backend.model.state

import ly.img.android.pesdk.backend.model.state.manager.StateObservable

/** The bound state model of the property's type, looked up on first read. */
inline fun <reified T : StateObservable<*>> StateObservable<*>.stateHandlerResolve(): Lazy<T> = lazy { getStateModel(T::class.java) }
