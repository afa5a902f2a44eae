package ly.img.android.pesdk.utils;

import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ly.img.android.pesdk.backend.encoder.Encoder;
import ly.img.android.pesdk.backend.exif.Exify;

/**
 * Helpers for reading the orientation from and writing attributes to the EXIF data of JPEG images.
 */
@SuppressWarnings("WeakerAccess")
public class ExifUtils {
  private static final String TAG = "ExifUtils";
  private static final String DATE_FORMAT = "yyyy:MM:dd";
  private static final String TIME_FORMAT = "HH:mm:ss";
  private static final String DATETIME_FORMAT = "yyyy:MM:dd HH:mm:ss";
  private static final String TAG_GPS_DATE_STAMP = "GPSDateStamp";

  /**
   * Private constructor
   */
  private ExifUtils() {
  }

  /**
   * Formats a given double value {@code value} to a string in the format <code>dd/1,mm/1,ss/1000</code>.
   * <p/>
   * Negative inputs will be converted to positive values; the sign has to be stored separately
   * in the matching reference tag.
   *
   * @param value the coordinate in degrees
   * @return a Rational Degree / Minute / Seconds as <code>dd/1,mm/1,ss/1000</code>
   */
  private static String formatExifGpsDMS(double value) {
    // The sign is dropped here; the caller stores the hemisphere in the matching reference tag.
    if (!(value > 0)) {
      value = -value;
    }
    // Minutes and seconds are truncated, not rounded; 1.015625 gives "1/1,0/1,56250/1000", which
    // is 56.25 seconds.
    return Integer.toString((int) value) + "/1,"
            + Integer.toString((int) (value % 1 * 60)) + "/1,"
            + Integer.toString((int) (value % 1 * 60 % 1 * 60000)) + "/1000";
  }

  /**
   * Calculates the inner rotation from the EXIF data.
   *
   * @param orientation value from ExifInterface.getAttribute("Orientation")
   * @return angle in degrees
   */
  private static int getAngle(int orientation) {
    // Any other value, including the mirrored orientations, counts as no rotation.
    switch (orientation) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        return 90;
      case ExifInterface.ORIENTATION_ROTATE_180:
        return 180;
      case ExifInterface.ORIENTATION_ROTATE_270:
        return 270;
      default:
        return 0;
    }
  }

  public static int getAngle(InputStream jpegInputStream) {
    if (!jpegInputStream.markSupported()) {
      jpegInputStream = new BufferedInputStream(jpegInputStream);
    }
    jpegInputStream.mark(Integer.MAX_VALUE);
    try {
      Exify exify = new Exify();
      exify.readExif(jpegInputStream, 1);
      int orientation = exify.getTag(Exify.TAG.ORIENTATION).getValueAsInt(ExifInterface.ORIENTATION_UNDEFINED);

      return getAngle(orientation);
    } catch (Exception e) {
      // Fallback for when Exify fails; only API 24 and later can read EXIF from a stream, so older
      // devices get 0.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        try {
          jpegInputStream.reset();
          ExifInterface exifInterface = new ExifInterface(jpegInputStream);
          return getAngle(exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED));
        } catch (IOException ignored) {
        }
      }

      // 0 means no rotation, so a failed read leaves the image unrotated.
      return 0;
    }
  }

  /**
   * Calculates the inner rotation from the EXIF data.
   *
   * @param jpegSource path for a Jpeg source
   * @return angle in degrees
   */
  public static int getAngle(String jpegSource) {
    try {
      ExifInterface exifInterface = new ExifInterface(jpegSource);
      int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

      return getAngle(orientation);

    } catch (Exception e) {
      return 0;
    }
  }

  /**
   * Writes date, device, orientation, flash and location attributes to the EXIF data of a JPEG image.
   *
   * @param jpegDestination where to write
   * @param saveDate        the date to store, may be null
   * @param orientation     the EXIF orientation value
   * @param saveFlash       whether the flash was fired, may be null
   * @param location        the GPS position, may be null
   * @throws IOException if images file could not be opened / edited / saved
   */
  public static void save(final Uri jpegDestination, final Date saveDate, final int orientation,
                          final Boolean saveFlash, final Location location) throws IOException {
    // The descriptor is used only on API 24 and later; older versions open the file by the Uri's
    // path.
    FileDescriptor fd = Encoder.getFileDescriptor(jpegDestination);
    ExifInterface exif;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      exif = new ExifInterface(fd);
    } else {
      exif = new ExifInterface(jpegDestination.getPath());
    }

    if (saveDate != null) {
      // Locale.ENGLISH keeps the digits in the fixed pattern independent of the device locale.
      String timestamp = new SimpleDateFormat(DATETIME_FORMAT, Locale.ENGLISH).format(saveDate);

      exif.setAttribute(ExifInterface.TAG_DATETIME, timestamp);
    }

    exif.setAttribute(ExifInterface.TAG_MAKE, Build.MANUFACTURER);
    exif.setAttribute(ExifInterface.TAG_MODEL, Build.MODEL);
    exif.setAttribute(ExifInterface.TAG_ORIENTATION, "" + orientation);

    if (saveFlash != null) {
      exif.setAttribute(ExifInterface.TAG_FLASH, String.valueOf(saveFlash ? 1 : 0));
    }

    if (location != null) {
      double latitude = location.getLatitude();
      double longitude = location.getLongitude();

      // These references are overwritten below from the coordinate signs, so they only set
      // defaults.
      exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
      exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, formatExifGpsDMS(latitude));
      exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
      exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, formatExifGpsDMS(longitude));

      // Zero latitude is written as "S" and zero longitude as "W", because both tests are strictly
      // greater than zero.
      if (latitude > 0.0) {
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
      } else {
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "S");
      }

      if (longitude > 0.0) {
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
      } else {
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "W");
      }

      if (saveDate != null) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        String gpsDateStamp = sdf.format(saveDate);
        exif.setAttribute(TAG_GPS_DATE_STAMP, gpsDateStamp);
      }
    }

    // Nothing reaches the file before this call, which can throw IOException.
    exif.saveAttributes();
  }
}
