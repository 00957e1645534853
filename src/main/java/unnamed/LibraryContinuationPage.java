/*
 * Value holder for a list of items and a nullable continuation string, with equals, hashCode and
 * toString based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LibraryContinuationPage {
    public final List items;
    public final String continuation;


    public LibraryContinuationPage(List items, String continuation) {
        this.items = items;
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LibraryContinuationPage) {
                LibraryContinuationPage continuationPage = (LibraryContinuationPage) obj;
                // Items are compared with equals, so a null items field throws here, while
                // continuation goes through areEqual, where two nulls count as equal.
                if (this.items.equals(continuationPage.items) && Intrinsics.areEqual(this.continuation, continuationPage.continuation)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the items hash by 31 and adds the continuation hash, counting a null
        // continuation as 0, which keeps the hash consistent with equals.
        int hashCode = this.items.hashCode() * 31;
        String str = this.continuation;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "LibraryContinuationPage(items=" + this.items + ", continuation=" + this.continuation + ")";
    }
}
