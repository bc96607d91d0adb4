package domain;

/**
 * The source of the home screen's payment-cycle announcements (announcement.AnnouncementModule).
 * Its users reach the stores through the implementation's fields; the type declares no members.
 */
public interface AnnouncementSource {
}
