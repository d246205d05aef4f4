package unnamed

/** The type of the story video page's companion (AnimationBinder.Companion), as its Java callers hold it. */
open class AnimationBinderCompanion
