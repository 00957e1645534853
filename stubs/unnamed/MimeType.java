package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stands in for ActivityResultContracts.CreateDocument(mimeType): the input is the suggested file name. */
public final class MimeType extends ResultContract {
    public final String mimeType;

    public MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }
}
