/*
 * Callback whose behavior is chosen by kind, used against one shared MutableState. Most kinds cast
 * the argument and store it in the state, returning Unit; others only read the state to compute a
 * Boolean, a Float or a disposer. Kinds 0 to 28 have their own branch and any other value falls to
 * the default branch, which forwards the argument to a function held in the state.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

import moe.koiverse.archivetune.MainActivity;
import kotlin.jvm.functions.Function1;

public final class SettingHandler implements Function1 {
	public final MutableState state;
	public final int kind;

	/**
	 * The long argument is ignored; this constructor always sets kind 8, which stores a Status.
	 */
	public SettingHandler(MutableState state, long kind) {
		this.kind = 8;
		this.state = state;
	}

	public SettingHandler(MutableState state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public Object invoke(Object t) {
		Object result;
		switch (this.kind) {
			case 0:
				// The float is truncated toward zero before being stored as a Long, so 2.9f stores
				// 2 and -2.9f stores -2.
				this.state.setValue((long) ((Float) t).floatValue());
				result = kotlin.Unit.INSTANCE;
				break;
			case 1:
				this.state.setValue((long) ((Float) t).floatValue());
				result = kotlin.Unit.INSTANCE;
				break;
			case 2: {
				QualityOption quality = (QualityOption) t;
				this.state.setValue(quality);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 3: {
				VolumeLevel playerVolume = (VolumeLevel) t;
				this.state.setValue(playerVolume);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 4: {
				QualityOption quality = (QualityOption) t;
				this.state.setValue(quality);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 5: {
				VolumeLevel playerVolume = (VolumeLevel) t;
				this.state.setValue(playerVolume);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 6: {
				NavItem setting = (NavItem) t;
				int stability = MainActivity.stability;
				// Stays false when the state is null, has no destination, or no node in the
				// hierarchy matches.
				result = false;
				NavEntry info = (NavEntry) this.state.getValue();
				if (info != null) {
					NavNode destination = info.destination;
					if (destination != null) {
						int nodeStability = NavNode.stability;
						// true when any node in the destination's hierarchy has the screen's route
						Iterator iterator = NavNodes.hierarchy(destination).iterator();
						while (iterator.hasNext()) {
							// areEqual compares null-safely, so a null route matches only a null
							// route.
							if (Intrinsics.areEqual((String) ((NavNode) iterator.next()).properties.route, setting.route)) {
								result = true;
								break;
							}
						}
					}
				}
				break;
			}
			case 7: {
				Coordinates coordinates = (Coordinates) t;
				Coordinates parent = coordinates.parent();
				// Without a parent the state is left unchanged.
				if (parent != null) {
					this.state.setValue(new PackedSize(DensityConverter.convert(parent.size())));
				}
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 8: {
				Status status = (Status) t;
				this.state.setValue(status);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 9: {
				EffectScope settings = (EffectScope) t;
				// The argument is unused; the result is a disposer built around the state.
				result = new StateDisposer(this.state, 16);
				break;
			}
			case 10: {
				Choice it = (Choice) t;
				this.state.setValue(it);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 11: {
				Choice it = (Choice) t;
				this.state.setValue(it);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 12: {
				Boolean value = (Boolean) t;
				this.state.setValue(value);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 13: {
				String text = (String) t;
				// When the state is true, input is valid if the trimmed text is not blank, so "  "
				// fails and " a " passes; otherwise input is valid only if Numbers.parse returns
				// non-null.
				result = ((Boolean) this.state.getValue()).booleanValue()
						? !Texts.isBlank(Texts.trim(text).toString())
						: Numbers.parse(text) != null;
				break;
			}
			case 14: {
				String value = (String) t;
				this.state.setValue(value);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 15: {
				String value = (String) t;
				this.state.setValue(value);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 16: {
				Boolean value = (Boolean) t;
				this.state.setValue(value);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 17: {
				Boolean value = (Boolean) t;
				this.state.setValue(value);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 18: {
				Dimensions value = (Dimensions) t;
				this.state.setValue(value);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 19: {
				Coordinates coordinates = (Coordinates) t;
				this.state.setValue(coordinates);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 20: {
				Status status = (Status) t;
				this.state.setValue(status);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 21: {
				Float value = (Float) t;
				// Applies the function held in the state to the value and returns its result as a
				// float.
				result = (float) ((Number) ((Function1) this.state.getValue()).invoke(value)).floatValue();
				break;
			}
			case 22: {
				Preset value = (Preset) t;
				this.state.setValue(value);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 23: {
				ListItem it = (ListItem) t;
				// Passes every item when the state is true, otherwise only items that are not
				// hidden.
				result = ((Boolean) this.state.getValue()).booleanValue() || !it.hidden;
				break;
			}
			case 24: {
				Dimensions value = (Dimensions) t;
				this.state.setValue(value);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			case 25: {
				LocalDateTime time = (LocalDateTime) t;
				DateAnchor value = (DateAnchor) this.state.getValue();
				// Kinds 25, 26 and 27 compare the time against the anchor moved back one week, the
				// first day of the anchor's month, and the anchor itself.
				result = time.isAfter(value != null ? value.point.dateTime.minusWeeks(1L) : null);
				break;
			}
			case 26: {
				LocalDateTime time = (LocalDateTime) t;
				DateAnchor value = (DateAnchor) this.state.getValue();
				result = time.isAfter(value != null ? value.point.dateTime.withDayOfMonth(1) : null);
				break;
			}
			case 27: {
				LocalDateTime time = (LocalDateTime) t;
				DateAnchor value = (DateAnchor) this.state.getValue();
				result = time.isAfter(value != null ? value.point.dateTime : null);
				break;
			}
			case 28: {
				String mode = (String) t;
				this.state.setValue(mode);
				result = kotlin.Unit.INSTANCE;
				break;
			}
			default: {
				VelocityVector offset = (VelocityVector) t;
				((Function1) this.state.getValue()).invoke(offset);
				result = kotlin.Unit.INSTANCE;
			}
		}

		return result;
	}
}
