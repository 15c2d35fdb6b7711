package app.event

/** Posted when the user picks another language; source is the screen that posted it. */
class LanguageChangedEvent(val source: Any?)
