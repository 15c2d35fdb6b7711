package callback;

import android.os.Bundle;

public interface ResultCallback {
  void onResult(Bundle bundle);
}
