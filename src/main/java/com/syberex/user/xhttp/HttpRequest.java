/*
 * Builds OkHttp multipart upload content from local files, as a single part, a whole form body, or
 * a list of parts. The image variants call the generic methods with a fixed "image/jpg" media
 * type.
 */
package com.syberex.user.xhttp;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpRequest {

    public static MultipartBody.Part fileToMultipartBodyPart(
            @NonNull String key, @Nullable MediaType type, @NonNull File file) {
        // The body reads the file's bytes when the request is written, not now; a null type leaves
        // the part without a content type.
        RequestBody requestBody = RequestBody.create(type, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                key, file.getName(), requestBody);
        return part;
    }

    public static MultipartBody filesToMultipartBody(String key, @Nullable MediaType type, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(type, file);
            builder.addFormDataPart(key, file.getName(), requestBody);
        }
        // Sets multipart/form-data instead of the builder's default mixed type. With an empty
        // list, build() throws because OkHttp needs at least one part.
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    public static List<MultipartBody.Part> filesToMultipartBodyParts(@NonNull String key, @Nullable MediaType type, @NonNull List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        if (files.size() == 0) {
            // An empty list still returns one part with empty name and value, so the caller always
            // gets a non-empty list.
            parts.add(MultipartBody.Part.createFormData("", ""));
            return parts;
        }
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(type, file);
            MultipartBody.Part part = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    public static MultipartBody.Part imageToMultipartBodyPart(@NonNull String key, @NonNull File file) {
        // The media type is the same whatever the file's extension.
        return fileToMultipartBodyPart(key, MediaType.parse("image/jpg"), file);
    }

    public static MultipartBody imagesToMultipartBody(String key, List<File> files) {
        return filesToMultipartBody(key, MediaType.parse("image/jpg"), files);
    }

    public static List<MultipartBody.Part> imagesToMultipartBodyParts(@NonNull String key, @NonNull List<File> files) {
        return filesToMultipartBodyParts(key, MediaType.parse("image/jpg"), files);
    }

}
