package app.revolving;

public final class PlainTitleViewHolder extends BaseTitleViewHolder {}
