// Stand-in for the OSS SDK's client (the SDK and the OSS service are not reachable here). Its bucket is a
// local folder: R (the SDK's putObject) copies the file into files/oss/<bucket>/<object key>.
package e6;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;

import j6.x0_2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import oss.client.ClientConfiguration;

public class c_2 {

    private final File root;

    public c_2(Context context, String endpoint, h6.c_2 credentialProvider, ClientConfiguration configuration) {
        root = new File(context.getFilesDir(), "oss");
    }

    /**
     * putObject: a missing local file fails as the SDK does, with a ClientException.
     */
    public void R(x0_2 request) throws ClientException {
        File source = new File(request.uploadFilePath);
        if (!source.isFile()) {
            throw new ClientException("file not found: " + request.uploadFilePath);
        }
        File target = new File(new File(root, request.bucketName), request.objectKey);
        target.getParentFile().mkdirs();
        try {
            // Nothing is returned here, while the SDK's putObject gives a PutObjectResult and can
            // also throw ServiceException.
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new ClientException(e.getMessage());
        }
    }
}
