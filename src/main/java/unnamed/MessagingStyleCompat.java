/*
 * Static helpers that build a platform MessagingStyle message from text, a timestamp and a Person,
 * and pass a Person on as a Parcelable.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class MessagingStyleCompat {
    public static Notification.MessagingStyle.Message createMessage(CharSequence charSequence, long j, Person person) {
        return new Notification.MessagingStyle.Message(charSequence, j, person);
    }

    public static Parcelable asParcelable(Person person) {
        // android.app.Person implements Parcelable, so this cast cannot fail.
        return (Parcelable) person;
    }
}
