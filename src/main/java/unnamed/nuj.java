package unnamed;

import android.net.Uri;

public interface nuj<Data> {
    ug4 load(Uri uri);
}
