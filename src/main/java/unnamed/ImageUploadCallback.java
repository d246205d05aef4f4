/*
 * Forwards the result of an image upload request to the owning ImageUploader by posting a runner
 * to it. On failure, a FutureCallbackRunner carries the error message. On success, an
 * ImageUrlCallbackRunner carries the image_url and image_name strings read from the response data.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class ImageUploadCallback implements ApiCallback2 {
	public final ImageUploader owner;
	public final FailureCallback2 callback;
	public final ImageUploader.ImageInfo imageInfo;

	public ImageUploadCallback(ImageUploader imageUploader, FailureCallback2 failureCallback2, ImageUploader.ImageInfo imageInfo) {
		this.owner = imageUploader;
		this.callback = failureCallback2;
		this.imageInfo = imageInfo;
	}

	@Override
	public final String getRequestTag() {
		return null;
	}

	@Override
	public final void onFailure(ApiResponse apiResponse, String str) {
		this.owner.post(new FutureCallbackRunner(9, this, str));
	}

	@Override
	public final void onSuccess(ApiResponse apiResponse) throws JSONException {
		// org.json getString throws JSONException if either key is missing, so nothing is posted
		// in that case.
		this.owner.post(new ImageUrlCallbackRunner(this, apiResponse.getData().getString("image_url"), apiResponse.getData().getString("image_name")));
	}
}
