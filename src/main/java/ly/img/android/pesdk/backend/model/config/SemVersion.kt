package ly.img.android.pesdk.backend.model.config

import java.text.ParseException

/**
 * Helper class to handle different versions of configuration assets.
 * A version consists of a major, a minor and a patch number.
 */
open class SemVersion
/**
 * Create a new semantic version object.
 * @param major
 * the major number for major changes
 * @param minor
 * the minor number for minor changes
 * @param patch
 * the patch number for binary compatible changes
 */
constructor(
        /** The major number for major changes.  */
        var major: Int = 0,
        /** The minor number for minor changes.  */
        var minor: Int = 0,
        /** The patch number for binary compatible changes.  */
        var patch: Int = 0
) : Comparable<SemVersion> {

    // Major decides first, then minor, then patch, e.g. 1.10.0 is greater than 1.9.5.
    override fun compareTo(other: SemVersion): Int {
        if (major < other.major) {
            return -1
        } else if (major > other.major) {
            return 1
        }

        if (minor < other.minor) {
            return -1
        } else if (minor > other.minor) {
            return 1
        }

        if (patch < other.patch) {
            return -1
        } else if (patch > other.patch) {
            return 1
        }

        return 0
    }

    /**
     * Checks the equality of this version with the given instance.
     * @param other
     * the given instance of SemVersion.
     * @return true if the given instance equal to this instance otherwise false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so subclasses never equal a plain SemVersion.
        if (javaClass != other?.javaClass) return false

        other as SemVersion

        if (major != other.major) return false
        if (minor != other.minor) return false
        return patch == other.patch
    }

    // The hash uses the same three fields that equals compares.
    override fun hashCode(): Int {
        var result = major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }

    /**
     * Sets the attributes of this object with values parsed from the String object.
     * Missing or unparseable parts are set to 0.
     *
     * @param version
     * String from which the values are parsed.
     * @throws ParseException
     * if an invalid version string is set
     */
    @Throws(ParseException::class, NumberFormatException::class)
    fun set(version: String) {
        REGEX.find(version)
                ?.groupValues
                ?.let {
                    // Groups 2 and 3 are always present but empty when the string has no minor or
                    // patch part.
                    Pair(it[1], it[2] to it[3])
                }
                ?.also { (major, rest) ->
                    this.major = major.toIntOrNull() ?: 0
                    // Empty or out-of-range numbers become 0 instead of throwing, e.g. a major of
                    // "99999999999" yields 0.
                    this.minor = rest.first.toIntOrNull() ?: 0
                    this.patch = rest.second.toIntOrNull() ?: 0
                }
                ?: throw ParseException("Version string \"$version\" is not in SemVersion Format", 0)
    }

    /**
     * Print the version as string in Format.
     * @return major.minor.patch
     */
    override fun toString(): String = "$major.$minor.$patch"

    companion object {

        /** A regex that defines the complete semantic version system.  */
        private val REGEX = "([0-9]+)[.]?([0-9]*)[.]?([0-9]*)".toRegex()


        /**
         * This static method will try to create a new version from a string.
         *
         * @param version
         * String from which the values are parsed.
         * @return the parsed version
         * @throws ParseException
         * if an invalid version string is set
         */
        @JvmStatic @Throws(ParseException::class, NumberFormatException::class) fun parse(version: String): SemVersion {
            // The defaults 0.0.0 are fully overwritten by set, or set throws before returning.
            val semVersion = SemVersion()
            semVersion.set(version)
            return semVersion
        }

    }
}
