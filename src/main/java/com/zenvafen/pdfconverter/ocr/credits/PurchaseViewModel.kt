/*
 * Loads, on request, whether the user is premium and how many credits remain for one AI action.
 * Both are published together as a single LiveData state for observers.
 */
package com.zenvafen.pdfconverter.ocr.credits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel para el estado de compra/créditos de la app.
 * Expone isPremium y los créditos restantes de una acción de IA.
 */
@HiltViewModel
class PurchaseViewModel @Inject constructor(
    private val isPremiumUser: () -> Boolean,
    private val aiCreditsRepository: AiCreditsRepository
) : ViewModel() {

    data class CreditsState(
        val isPremium: Boolean,
        val remaining: Int,
        val action: AiAction
    ) {
        /**
         * Being premium alone enables AI, so this check does not depend on the remaining count.
         */
        val canUseAi: Boolean get() = isPremium || remaining > 0
    }

    private val _creditsState = MutableLiveData<CreditsState>()
    val creditsState: LiveData<CreditsState> = _creditsState

    fun isPremium(): Boolean = isPremiumUser()

    fun loadCredits(action: AiAction) {
        viewModelScope.launch {
            val premium = isPremiumUser()
            val remaining = aiCreditsRepository.getRemainingCredits(action)
            // postValue hands the state to the main thread. If several loads post quickly,
            // observers may see only the latest value.
            _creditsState.postValue(CreditsState(premium, remaining, action))
        }
    }
}
