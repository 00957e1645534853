/*
 * Identifier that keeps its source text beside a parsed long. It orders by value against other
 * numeric identifiers and ranks below text identifiers. Two instances are equal only when both
 * text and value match, and the hash mixes both fields the same way.
 */
package unnamed;

public final class NumericIdentifier implements Identifier {

	public final String raw;

	public final long value;

	public NumericIdentifier(String raw, long value) {
		super();
		// A null raw throws NullPointerException before any field is set.
		raw.getClass();
		this.raw = raw;
		this.value = value;
	}

	// Numeric identifiers sort before text identifiers.
	@Override
	public final int compareTo(Object other) {
		int result;
		long otherValue;
		Identifier identifier = (Identifier) other;
		identifier.getClass();
		if((identifier instanceof NumericIdentifier)) {
			otherValue = ((NumericIdentifier) identifier).value;
			result = Values.compare(this.value, otherValue);
		}
		else if((identifier instanceof TextIdentifier)) {
			result = -1;
		}
		else {
			// Any other Identifier type reaches Failure.fail(); the 0 after it is returned only if
			// that call comes back.
			Failure.fail();
			result = 0;
		}

		return result;
	}

	@Override
	public final String getRaw() {
		return this.raw;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof NumericIdentifier)) {
			return false;
		}

		NumericIdentifier that = (NumericIdentifier) other;
		if(!Values.equal(this.raw, that.raw)) {
			return false;
		}

		long value = this.value;
		return value == that.value;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.value) + this.raw.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "NumericIdentifier(raw=" + this.raw + ", value=" + this.value + ")";
	}
}
