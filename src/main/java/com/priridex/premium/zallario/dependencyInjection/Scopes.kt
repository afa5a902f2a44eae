/*
 * Holds the runtime-retained Dagger scope annotation for the premium zallario graph.
 */
package com.priridex.premium.zallario.dependencyInjection

import javax.inject.Scope

object Scopes {
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PremiumZallario
}
