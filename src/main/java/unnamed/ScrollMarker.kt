package unnamed

interface ScrollMarker : ServiceLocator
