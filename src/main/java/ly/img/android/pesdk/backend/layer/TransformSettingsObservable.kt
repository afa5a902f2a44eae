/*
 * A callable that, on each call, looks up the TransformSettings model from the bound object's
 * state handler and returns it as an observable.
 */
package ly.img.android.pesdk.backend.layer

import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.manager.StateHandlerBindable
import ly.img.android.pesdk.backend.model.state.manager.StateObservable

/**
 * Get the [TransformSettings]-State of the bound state handler
 */
internal class TransformSettingsObservable(private val bindable: StateHandlerBindable) : () -> StateObservable<*> {
    /**
     * The state handler is read at call time, not at construction, so the lookup uses whatever
     * handler is bound when this runs.
     */
    override fun invoke(): StateObservable<*> {
        return bindable.stateHandler.getStateModel(TransformSettings::class.java)
    }
}
