// Stand-in for Luban (top.zibin.luban.OnCompressListener), which no registry serves: told on the
// main thread when an image starts being compressed, and then with the compressed file or the error.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
