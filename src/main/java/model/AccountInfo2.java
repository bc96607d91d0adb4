package model;

/**
 * The session that an app.net.ServiceContext holds; it carries no members here.
 */
public interface AccountInfo2 {
}
