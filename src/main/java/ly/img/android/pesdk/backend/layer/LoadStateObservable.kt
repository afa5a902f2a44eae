/*
 * A callable that, on each call, looks up the LoadState model from the bound object's state
 * handler and returns it as an observable.
 */
package ly.img.android.pesdk.backend.layer

import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.state.manager.StateHandlerBindable
import ly.img.android.pesdk.backend.model.state.manager.StateObservable

/**
 * Get the [LoadState]-State of the bound state handler
 */
internal class LoadStateObservable(private val bindable: StateHandlerBindable) : () -> StateObservable<*> {
    /**
     * The state handler is read at call time, not at construction, so the lookup uses whatever
     * handler is bound when invoked.
     */
    override fun invoke(): StateObservable<*> {
        return bindable.stateHandler.getStateModel(LoadState::class.java)
    }
}
