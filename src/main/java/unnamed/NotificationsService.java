package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The notifications list's service, handed out by the application component
 * (NotificationsServiceProvider): payload is the Retrofit NotificationsApi whose notifications/get
 * the list fetch calls.
 */
public final class NotificationsService {
    public final NotificationsApi payload;

    public NotificationsService(NotificationsApi payload) {
        // Fails with NullPointerException at construction when payload is null.
        payload.getClass();
        this.payload = payload;
    }

    /**
     * A new notification's row was shown (NotificationsAdapter.bindNotification): notifications/mark-viewed with its
     * number and bucket (the API's markNotificationViewed), as NotificationsActionService.reportClick reports a tap;
     * the answer is not read.
     */
    public final void markNotificationViewed(int notificationNumber, int bucketNumber) {
        this.payload.markNotificationViewed(notificationNumber, bucketNumber).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }
}
