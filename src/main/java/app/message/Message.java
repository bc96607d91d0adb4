/*
 * Immutable pair of two required strings, a value and a URL, with field-by-field equality, hash
 * and text form.
 */
package app.message;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

public final class Message {

  public final String value;
  public final String url;

  public Message(String value, String url) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(url, "url");
    this.value = value;
    this.url = url;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Message)) {
      return false;
    }
    Message that = (Message) other;
    if (!Intrinsics.areEqual(value, that.value)) {
      return false;
    }
    if (!Intrinsics.areEqual(url, that.url)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: value "a" (hash 97) and url "b" (hash 98) give 97 × 31 + 98 = 3105. Swapping the
    // fields gives 98 × 31 + 97 = 3135, so order matters.
    int result = value.hashCode();
    result = result * 31 + url.hashCode();

    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Message(value=");
    sb.append(value);
    sb.append(", url=");
    return StringFormatter.appendClosing(sb, url, ")");
  }

}
