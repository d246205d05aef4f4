package unnamed

/**
 * The showroom video feed's request holder: ShowroomViewModel pages mobile/showroom through its
 * startRequest (the view model's registry releases it).
 */
class ShowroomService : CancellableRequest()
