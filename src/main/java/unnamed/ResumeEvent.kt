package unnamed

/** The offers screen's view model event sent each time the screen resumes (RoktScreenEffect5). */
object ResumeEvent : RoktViewModelEvent()
