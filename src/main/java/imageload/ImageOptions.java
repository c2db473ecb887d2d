package imageload;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's image request options: Glide's RequestOptions (placeholder, error, …) under the app's
 * own name.
 */
public class ImageOptions extends RequestOptions {
}
