// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.widgets.ImageSourceView (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import ly.img.android.pesdk.backend.decoder.ImageSource;

/** An ImageView that shows an ImageSource (its resource, its Uri, or its decoded bitmap). */
public class ImageSourceView extends ImageView {
    public ImageSourceView(Context context) { super(context); }
    public ImageSourceView(Context context, AttributeSet attrs) { super(context, attrs); }
    public ImageSourceView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
    public void setImageSource(ImageSource source) {
        if (source.getResourceId() != 0) setImageResource(source.getResourceId());
        else if (source.getUri() != null) setImageURI(source.getUri());
        else setImageBitmap(source.getBitmap());
    }
}
