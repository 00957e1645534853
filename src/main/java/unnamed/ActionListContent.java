/*
 * Builds the rows of a dropdown menu from a list of option keys, as a Function3 called with a
 * column scope, a Composer and an int of change bits. The kind fixed at construction picks one of
 * seven switch branches. Each branch turns every option into display text, passes that text to
 * qg8.R to get the row label, and pairs it with a MenuOptionClick built from onSelect, the raw
 * option and expandedState. The click object is kept through the composer and rebuilt only under
 * the conditions checked per row, and each row ends in one DropdownMenuItem.b call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renders one row per option string. kind picks the label text, the qg8.R key, the r6 variant and
 * the MenuOptionClick variant; these must stay matched per case.
 */
public final class ActionListContent implements Function3 {
   // Selects which option list and labels are rendered.
   public final int kind;
   /**
    * Option keys in display order; invoke reads them as strings, so a non-String element throws
    * ClassCastException when its row is reached.
    */
   public final List options;
   /**
    * Given to every MenuOptionClick as its callback, and checked with composer.f on each row, so a
    * different callback object leads to a new click object.
    */
   public final Function1 onSelect;
   /**
    * Shared by all rows; each MenuOptionClick receives this same state object.
    */
   public final MutableState expandedState;

   /**
    * Keeps the references as given; the list is not copied, so later changes to it show up on the
    * next invoke.
    */
   public ActionListContent(List options, Function1 onSelect, MutableState expandedState, int kind) {
      this.kind = kind;
      this.options = options;
      this.onSelect = onSelect;
      this.expandedState = expandedState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Compared with the value from composer.P(); a match counts the same as a reported change
      // and makes the branch build a new click object.
      kp7 empty = u41.a;
      MutableState state = this.expandedState;
      Function1 select = this.onSelect;
      Iterable items = this.options;
      // kind is final, so one instance always takes the same branch; any value outside 0 to 5,
      // including negatives, reaches default.
      switch (this.kind) {
         case 0:
            {
               ColumnScope scope = (ColumnScope) o;
               Composer composer = (Composer) o1;
               int changed = (Integer) o2;
               // The first argument is the low bit of changed, and the second is whether bits 0x01
               // and 0x10 together differ from 0x10; for changed 16 these are 0 and false, for
               // changed 17 they are 1 and true. When S returns false, the else arm calls V() and
               // no row is built.
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  // Rows come out in list order, one per element, with no filtering; an empty list
                  // gives no rows, and duplicate keys give duplicate rows.
                  for (String option : (Iterable<String>) items) {
                     // Here the raw option is the display text, unchanged.
                     c11 label = qg8.R(-1108883288, new r6(option, 17, (byte) 0), composer);
                     // The non-short-circuit | runs both composer.f calls on every row, so neither
                     // check is skipped when the first reports a change.
                     boolean invalid = composer.f(select) | composer.f(option);
                     Object remembered = composer.P();
                     if (invalid || remembered == empty) {
                        // The last MenuOptionClick argument differs by kind: 1, 0, 3, 5, 6, 2 and 4 for cases
                        // 0 through 5 and the default. Rows rely on that pairing.
                        remembered = new MenuOptionClick(select, option, state, 1);
                        composer.l0(remembered);
                     }
                     // Each row gets the label and the click object, cached or new, as a
                     // Function0.
                     DropdownMenuItem.b(label, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                  }
               } else {
                  composer.V();
               }
               return unit;
            }
         case 1:
            {
               ColumnScope scope = (ColumnScope) o;
               Composer composer = (Composer) o1;
               int changed = (Integer) o2;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  for (String option : (Iterable<String>) items) {
                     // Only the label text is mapped; the cache check and MenuOptionClick below
                     // still use the raw option key.
                     String text = detailsLabel(option);
                     c11 label = qg8.R(-1450562202, new r6(text, 16, (byte) 0), composer);
                     boolean invalid = composer.f(select) | composer.f(option);
                     Object remembered = composer.P();
                     if (invalid || remembered == empty) {
                        remembered = new MenuOptionClick(select, option, state, 0);
                        composer.l0(remembered);
                     }
                     DropdownMenuItem.b(label, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                  }
               } else {
                  composer.V();
               }
               return unit;
            }
         case 2:
            {
               ColumnScope scope = (ColumnScope) o;
               Composer composer = (Composer) o1;
               int changed = (Integer) o2;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  for (String option : (Iterable<String>) items) {
                     c11 label = qg8.R(-938043831, new r6(option, 20, (byte) 0), composer);
                     boolean invalid = composer.f(select) | composer.f(option);
                     Object remembered = composer.P();
                     if (invalid || remembered == empty) {
                        remembered = new MenuOptionClick(select, option, state, 3);
                        composer.l0(remembered);
                     }
                     DropdownMenuItem.b(label, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                  }
               } else {
                  composer.V();
               }
               return unit;
            }
         case 3:
            {
               ColumnScope scope = (ColumnScope) o;
               Composer composer = (Composer) o1;
               int changed = (Integer) o2;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  for (String option : (Iterable<String>) items) {
                     String text;
                     // A Java switch on a String compares with equals, so a null option throws
                     // NullPointerException here; a key outside the four listed, such as
                     // "invisible", is shown as is.
                     switch (option) {
                        case "online":
                           text = "Online";
                           break;
                        case "streaming":
                           text = "Streaming";
                           break;
                        case "dnd":
                           text = "Do Not Disturb";
                           break;
                        case "idle":
                           text = "Idle";
                           break;
                        default:
                           text = option;
                           break;
                     }
                     c11 label = qg8.R(1739109313, new r6(text, 23, (byte) 0), composer);
                     boolean invalid = composer.f(select) | composer.f(option);
                     Object remembered = composer.P();
                     if (invalid || remembered == empty) {
                        remembered = new MenuOptionClick(select, option, state, 5);
                        composer.l0(remembered);
                     }
                     DropdownMenuItem.b(label, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                  }
               } else {
                  composer.V();
               }
               return unit;
            }
         case 4:
            {
               ColumnScope scope = (ColumnScope) o;
               Composer composer = (Composer) o1;
               int changed = (Integer) o2;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  for (String option : (Iterable<String>) items) {
                     String text;
                     // Intrinsics.areEqual accepts a null option, but such a value then reaches
                     // option.length() and throws NullPointerException.
                     if (Intrinsics.areEqual(option, "appicon")) {
                        text = "App Icon";
                     } else if (Intrinsics.areEqual(option, "dontshow")) {
                        text = "Don't show";
                     } else if (option.length() > 0) {
                        // Capitalize the first character.
                        StringBuilder builder = new StringBuilder();
                        char first = option.charAt(0);
                        // Only a lowercase first character goes through bb5.L. Any other first
                        // character, such as the "T" of "Time" or a digit, is kept, so the text
                        // equals the option. The empty string skips this path and is shown as
                        // empty.
                        text = builder.append(Character.isLowerCase(first) ? (Object) bb5.L(first)
                              : (Object) String.valueOf(first)).append(option.substring(1)).toString();
                     } else {
                        text = option;
                     }
                     c11 label = qg8.R(-1621401659, new r6(text, 24, (byte) 0), composer);
                     boolean invalid = composer.f(select) | composer.f(option);
                     Object remembered = composer.P();
                     if (invalid || remembered == empty) {
                        remembered = new MenuOptionClick(select, option, state, 6);
                        composer.l0(remembered);
                     }
                     DropdownMenuItem.b(label, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                  }
               } else {
                  composer.V();
               }
               return unit;
            }
         case 5:
            {
               ColumnScope scope = (ColumnScope) o;
               Composer composer = (Composer) o1;
               int changed = (Integer) o2;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  for (String option : (Iterable<String>) items) {
                     // Same layout as case 0, with the raw option as text; only the numbers passed
                     // to qg8.R, r6 and MenuOptionClick differ.
                     c11 label = qg8.R(-767204374, new r6(option, 18, (byte) 0), composer);
                     boolean invalid = composer.f(select) | composer.f(option);
                     Object remembered = composer.P();
                     if (invalid || remembered == empty) {
                        remembered = new MenuOptionClick(select, option, state, 2);
                        composer.l0(remembered);
                     }
                     DropdownMenuItem.b(label, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                  }
               } else {
                  composer.V();
               }
               return unit;
            }
         default:
            {
               ColumnScope scope = (ColumnScope) o;
               Composer composer = (Composer) o1;
               int changed = (Integer) o2;
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  for (String option : (Iterable<String>) items) {
                     String text;
                     // Unlike case 4, "dontshow" has no fixed label here: it takes the
                     // first-character path and becomes bb5.L('d') followed by "ontshow".
                     if (Intrinsics.areEqual(option, "appicon")) {
                        text = "App Icon";
                     } else if (option.length() > 0) {
                        // Capitalize the first character.
                        StringBuilder builder = new StringBuilder();
                        char first = option.charAt(0);
                        text = builder.append(Character.isLowerCase(first) ? (Object) bb5.L(first)
                              : (Object) String.valueOf(first)).append(option.substring(1)).toString();
                     } else {
                        text = option;
                     }
                     c11 label = qg8.R(-1279722745, new r6(text, 22, (byte) 0), composer);
                     boolean invalid = composer.f(select) | composer.f(option);
                     Object remembered = composer.P();
                     if (invalid || remembered == empty) {
                        remembered = new MenuOptionClick(select, option, state, 4);
                        composer.l0(remembered);
                     }
                     DropdownMenuItem.b(label, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                  }
               } else {
                  composer.V();
               }
               return unit;
            }
      }
   }

   /** The menu's label of a presence details source; an unknown key is shown as itself. */
   static String detailsLabel(String option) {
      String text;
      // Case 1 calls this for each row's text. The String switch uses equals, so keys match
      // case-sensitively, and a null option throws NullPointerException.
      switch (option) {
         case "artist":
            text = "Artist name";
            break;
         case "custom":
            text = "Custom text";
            break;
         case "app":
            text = "App name";
            break;
         case "song":
            text = "Song name";
            break;
         case "album":
            text = "Album name";
            break;
         case "dontshow":
            text = "Don't show";
            break;
         default:
            text = option;
            break;
      }
      return text;
   }
}
