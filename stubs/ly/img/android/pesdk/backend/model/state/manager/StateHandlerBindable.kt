// Stand-in for the img.ly SDK StateHandlerBindable (ly.img.android.pesdk.backend.model.state.manager.StateHandlerBindable): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state.manager

interface StateHandlerBindable {
    var stateHandler: StateHandler
    fun bindStateHandler(stateHandler: StateHandler) { this.stateHandler = stateHandler }
}
