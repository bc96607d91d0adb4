/*
 * Value wrapper around one nullable Message, compared, hashed and printed through it.
 */
package app.message;

import app.webview.glue.Intrinsics;

public final class Announcement {

  public final Message message;

  public Announcement(Message message) {
    this.message = message;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Announcement)) {
      return false;
    }
    Announcement that = (Announcement) other;
    if (!Intrinsics.areEqual(message, that.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null message hashes to 0; otherwise the Message hash is returned unchanged, so equal
    // messages give equal Announcement hashes.
    if(message == null) {
      return 0;
    } else {
      return message.hashCode();
    }
  }

  @Override
  public final String toString() {
    return "Announcement(message=" + message + ")";
  }

}
