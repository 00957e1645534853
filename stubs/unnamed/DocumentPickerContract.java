package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stands in for ActivityResultContracts.OpenDocument: the input is the mime types to offer. */
public final class DocumentPickerContract extends ResultContract {
    public DocumentPickerContract(int flags) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }
}
