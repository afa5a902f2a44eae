package ly.img.android.pesdk.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Enum Helper class
 */
public class EnumMagic {
  /**
   * @param targetEnum Target enum class
   * @param sourceEnum Value to convert
   * @param <T>        Target type
   * @return The converted value
   */
  public static <T extends Enum> T convertTo(Class<T> targetEnum, Enum sourceEnum) {
    try {
      // Matches by constant name, not ordinal, so the value must exist under the same name in the
      // target enum; a name it lacks gives null, and a null sourceEnum throws
      // NullPointerException.
      return (T) Enum.valueOf(targetEnum, sourceEnum.name());
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /**
   * @param targetEnum Target enum class
   * @param name       Name of the value to convert
   * @param <T>        Target type
   * @return The converted value
   */
  public static <T extends Enum> T convertTo(Class<T> targetEnum, String name) {
    try {
      // An unknown name gives null instead of throwing; a null name still throws
      // NullPointerException.
      return (T) Enum.valueOf(targetEnum, name);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /**
   * @param convertToEnum Target enum class
   * @param ordinal       Value to convert
   * @param <T>           Target type
   * @return The converted value
   */
  public static <T extends Enum> T wrapTo(Class<T> convertToEnum, int ordinal) {
    try {
      // values() is reached by reflection because it cannot be called on the generic type T.
      Method values = convertToEnum.getMethod("values");
      Enum[] enums = (Enum[]) values.invoke(null);
      // An ordinal at or past the number of constants gives null.
      if (enums != null && enums.length > ordinal) {

        return (T) enums[ordinal];
      }

    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
    }

    return null;
  }
}
