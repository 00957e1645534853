package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for the image loader (ImageLoader.execute): it reads local files and content Uris
 * only, fetches nothing, and decodes with the platform. A request's target hears it start.
 */
public final class LocalImageLoader {
    private final Context context;

    public LocalImageLoader(Context context) {
        this.context = context;
    }

    public ImageResult execute(ImageRequest request) {
        if (request.d != null) {
            // Only onStart reaches the target here; the library also hands the target the image or
            // the error when the request ends.
            request.d.onStart();
        }
        try (InputStream in = open(request.data)) {
            // The bitmap is decoded at full size, with no sampling down to the request's size as
            // the library does.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + request.data);
            }
            return new SuccessResult(request, new BitmapPainter(bitmap), false);
        } catch (IOException | RuntimeException error) {
            return new ImageResult(request, error);
        }
    }

    private InputStream open(Object data) throws IOException {
        Uri uri = data instanceof Uri ? (Uri) data : data instanceof File ? Uri.fromFile((File) data) : Uri.parse(String.valueOf(data));
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return new FileInputStream(uri.getPath());
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            return context.getContentResolver().openInputStream(uri);
        }
        throw new IOException("Not a local image: " + uri);
    }

    /** The loader's bitmap painter: its size is the bitmap's, and it draws the bitmap. */
    public static final class BitmapPainter extends qr5 {
        public final Bitmap bitmap;

        public BitmapPainter(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public long i() {
            return (long) Float.floatToRawIntBits(bitmap.getWidth()) << 32 | Float.floatToRawIntBits(bitmap.getHeight()) & 0xffffffffL;
        }

        @Override
        protected void j(DrawScope drawScope) {
            drawScope.drawn.add(bitmap);
        }
    }
}
