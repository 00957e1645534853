/*
 * Turns a request model into a data source. The kind fixed at construction decides how raw is
 * read: as a Uri, a File, a FileModel's file, a resource id, or for any other kind a String. A raw
 * of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ModelToUriMapper {

	public final int kind;

	public ModelToUriMapper(int kind) {
		super();
		this.kind = kind;
	}

	public final ml8 resolveUri(Object raw, ImageRequestOptions resolveContext) {
		switch (this.kind) {
			case 0: {
				return DataSources.fromUri(((Uri) raw).toString());
			}
			case 1: {
				return DataSources.fromPath(((File) raw).getPath());
			}
			case 2: {
				return DataSources.fromPath(((FileModel) raw).file.getPath());
			}
			case 3: {
				int resId = ((Number) raw).intValue();
				Context ctx = resolveContext.context;
				// Only map ids that name an existing resource.
				try {
					String name = ctx.getResources().getResourceEntryName(resId);
					if(name == null) {
						return null;
					}
				}
				catch (Resources.NotFoundException ignored) {
					return null;
				}
				return DataSources.fromUri("android.resource://" + ctx.getPackageName() + '/' + resId);
			}
			default: {
				return DataSources.fromUri((String) raw);
			}
		}
	}
}
