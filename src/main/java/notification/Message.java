/*
 * Pairs a text value with a URL and compares instances field by field.
 */
package notification;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
	public final String url;
	public final String value;

	public Message(String value2, String url2) {
		this.value = value2;
		this.url = url2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Message)) {
			return false;
		}
		Message message = (Message) obj;
		if (!Intrinsics.areEqual(this.value, message.value) || !Intrinsics.areEqual(this.url, message.url)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is value * 31 + url. For value "a" and url "b" that gives 97 * 31 + 98 = 3105.
		return (this.value.hashCode() * 31) + this.url.hashCode();
	}

	@Override
	public final String toString() {
		return "Message(value=" + this.value + ", url=" + this.url + ")";
	}
}
