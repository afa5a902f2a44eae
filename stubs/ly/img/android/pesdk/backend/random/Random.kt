// Stand-in for the img.ly SDK Random (ly.img.android.pesdk.backend.random.Random): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.random

infix fun <T : SeedRandom> T.alsoAddTo(pool: MutableCollection<in T>): T { pool.add(this); return this }
