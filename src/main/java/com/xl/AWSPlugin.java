/*
 * Lets the game reach Amazon S3 through JSON calls: reading an object's ETag and version, creating
 * a one-hour GET presigned URL, and uploading either a local file or a text string. Each public
 * plugin method parses the JSON into an AwsRequest. If parsing yields null, it answers at once
 * with an invalid-params result; otherwise it hands the work to AppHolder.executor. The worker
 * builds a fresh S3 client from the request's session credentials and region, then answers through
 * NativeBridge with a success or failure result. Nothing is kept between calls.
 */
package com.xl;

import android.app.Application;
import android.text.TextUtils;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.HttpMethod;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;
import com.amazonaws.services.s3.model.S3Object;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.Date;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.annotation.PluginMethod;
import app.engine.callback.GameCallback;
import app.engine.dispatch.BasePlugin;
import app.storage.aws.AwsPluginApi;
import app.storage.aws.model.AwsRequest;
import app.storage.aws.model.AwsResult;
import game.plugin.setup.PluginType;
import sdk.core.AppHolder;

public class AWSPlugin extends BasePlugin implements AwsPluginApi {

	private void runGetObjectETag(AwsRequest request, String callback, GameCallback gameCallback) {
		getObjectETag(request, callback, gameCallback);
	}

	private void runGetSignedUrl(AwsRequest request, String callback, GameCallback gameCallback) {
		getSignedUrl(request, callback, gameCallback);
	}

	/**
	 * The upload wrappers choose only the payload: runUploadFile passes false, so success carries
	 * the URL string, while runUploadFileETag passes true, so success carries the full AwsResult.
	 */
	private void runUploadFile(AwsRequest request, String callback, GameCallback gameCallback) {
		upload(request, callback, gameCallback, false);
	}

	private void getObjectETag(AwsRequest request, String callback, GameCallback gameCallback) {
		try {
			// The session credentials come straight from the request, and a new client is built on
			// every call, so no client or credential is reused across requests.
			BasicSessionCredentials credentials = new BasicSessionCredentials(request.awsParams.accessKeyId, request.awsParams.secretAccessKey, request.awsParams.sessionToken);
			AmazonS3 s3 = new AmazonS3Client(credentials, Region.getRegion(request.awsParams.region));
			s3.setS3ClientOptions(S3ClientOptions.builder().build());
			String tag;
			String version;
			// try-with-resources closes the S3Object and its content stream once the metadata has
			// been read; the object's body itself is never consumed.
			try (S3Object object = s3.getObject(request.awsParams.bucket, request.awsPath)) {
				tag = object.getObjectMetadata().getETag();
				version = object.getObjectMetadata().getVersionId();
			}
			AwsResult result = new AwsResult();
			result.etag = tag;
			result.versionId = version;
			NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.successResultWithData(result));
		} catch (Exception e) {
			if (e instanceof AmazonS3Exception) {
				AmazonServiceException s3Exp = (AmazonS3Exception) e;
				int statusCode = s3Exp.getStatusCode();
				// A missing object (404) is answered as a success with an AwsResult that has no
				// etag or versionId set, rather than as an error.
				if (statusCode == 404) {
					AwsResult result = new AwsResult();
					NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.successResultWithData(result));
				} else {
					// Other S3 errors carry the status code and the service message; for status
					// 403, the text starts with "code-403, msg-" followed by that message.
					String errMsg = "code-" + statusCode + ", msg-" + s3Exp.getMessage();
					NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.failResultWithMessage(errMsg));
				}
			} else {
				// Any other exception passes only its message to the game, and that message may be
				// null.
				NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.failResultWithMessage(e.getMessage()));
			}
		}
	}

	private void getSignedUrl(AwsRequest request, String callback, GameCallback gameCallback) {
		try {
			BasicSessionCredentials credentials = new BasicSessionCredentials(request.awsParams.accessKeyId, request.awsParams.secretAccessKey, request.awsParams.sessionToken);
			AmazonS3 s3 = new AmazonS3Client(credentials, Region.getRegion(request.awsParams.region));
			s3.setS3ClientOptions(S3ClientOptions.builder().build());
			// 3600 * 1000 ms is one hour, so the URL expires an hour after it is generated; the
			// int product 3,600,000 fits without overflow.
			Date expiration = new Date(System.currentTimeMillis() + 3600 * 1000);

			GeneratePresignedUrlRequest generatePresignedUrlRequest =
					new GeneratePresignedUrlRequest(request.awsParams.bucket, request.awsPath)
							.withMethod(HttpMethod.GET)
							.withExpiration(expiration);
			URL url = s3.generatePresignedUrl(generatePresignedUrlRequest);
			NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.successResultWithData(url.toString()));
		} catch (Exception e) {
			NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.failResultWithMessage(e.getMessage()));
		}
	}

	private void runUploadFileETag(AwsRequest request, String callback, GameCallback gameCallback) {
		upload(request, callback, gameCallback, true);
	}

	private void upload(AwsRequest request, String callback, GameCallback gameCallback, boolean useETagResult) {
		try {
			BasicSessionCredentials credentials = new BasicSessionCredentials(request.awsParams.accessKeyId, request.awsParams.secretAccessKey, request.awsParams.sessionToken);
			AmazonS3 s3 = new AmazonS3Client(credentials, Region.getRegion(request.awsParams.region));
			// Only uploads apply useAccelerateEndpoint; the ETag and signed-URL paths build
			// clients with default options.
			s3.setS3ClientOptions(S3ClientOptions.builder().setAccelerateModeEnabled(request.awsParams.useAccelerateEndpoint).build());

			// A non-empty localFilePath takes priority, and textContent is used only when the path
			// is null or empty.
			if (!TextUtils.isEmpty(request.localFilePath)) {
				File file = new File(request.localFilePath);
				// A path that does not exist or names a directory gets a failure message, and no
				// upload is attempted.
				if (!file.exists() || !file.isFile()) {
					NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.failResultWithMessage("文件无效，请检查路径是否正确"));
					return;
				}
				ObjectMetadata metadata = new ObjectMetadata();
				// The suffix check has no dot, so both "save.json" and "savejson" get
				// application/json. Names ending in "zip" get application/zip, and any other file,
				// such as "shot.png", is labelled image/jpeg.
				if (file.getAbsolutePath().endsWith("json")) {
					metadata.setContentType("application/json");
				} else if (file.getAbsolutePath().endsWith("zip")) {
					metadata.setContentType("application/zip");
				} else {
					metadata.setContentType("image/jpeg");
				}
				// The content length is taken from the file on disk, so the declared size matches
				// the stream only if the file does not change during the upload.
				metadata.setContentLength(file.length());

				PutObjectRequest putObjectRequest = new PutObjectRequest(request.awsParams.bucket, request.awsPath, new FileInputStream(file), metadata);
				// With a local file, success is reported only from this listener, not after
				// putObject returns. A failure (8) comes just before putObject throws, so only the
				// catch below answers it, and the game gets exactly one callback.
				putObjectRequest.setGeneralProgressListener(progressEvent -> {
					int type = progressEvent.getEventCode();
					// 4: upload finished; 8 or 16: upload failed
					if (type == 4) {
						try {
							AppHolder.logger.info("ASW 上传完成: file length = " + file.length());
							// The progress event carries no ETag or version, so a second request
							// fetches the stored object's metadata after the upload completes.
							ObjectMetadata metadata1 = s3.getObjectMetadata(request.awsParams.bucket, request.awsPath);
							String eTag = metadata1.getETag();
							String versionId = metadata1.getVersionId();
							System.out.println("ASW 上传完成: Tag: " + eTag + ", VersionId: " + versionId);
							AwsResult awsResult = new AwsResult();
							awsResult.etag = eTag;
							awsResult.versionId = versionId;
							// path is a plain concatenation with no separator added, so domain
							// "D/" and key "a/b.json" give "D/a/b.json".
							awsResult.path = request.awsParams.domain + request.awsPath;
							// useETagResult decides the payload: the full AwsResult, or just the URL
							// string of domain + key.
							NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.successResultWithData(useETagResult ? awsResult : awsResult.path));
						} catch (Exception e) {
							NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.failResultWithMessage(e.getMessage()));
						}
					} else if (type == 8 || type == 16) {
						AppHolder.logger.info("ASW 上传失败，请检查");
					}
				});
				// putObject blocks this executor thread until the transfer finishes or throws.
				s3.putObject(putObjectRequest);
			} else {
				// Text uploads read the ETag and version straight from PutObjectResult, so no
				// second metadata request is needed and the reply is sent right after the call
				// returns.
				PutObjectResult putObjectResult = s3.putObject(request.awsParams.bucket, request.awsPath, request.textContent);
				AwsResult awsResult = new AwsResult();
				awsResult.etag = putObjectResult.getETag();
				awsResult.versionId = putObjectResult.getVersionId();
				awsResult.path = request.awsParams.domain + request.awsPath;
				NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.successResultWithData(useETagResult ? awsResult : awsResult.path));
			}
		} catch (Exception e) {
			NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.failResultWithMessage(e.getMessage()));
		}
	}

	@Override
	@PluginMethod
	public void getAWSObjectETag(String json, String callback, GameCallback gameCallback) {
		// Parsing runs on the caller's thread and only the S3 work goes to the executor, so this
		// method returns before any reply is sent.
		AwsRequest request = new Gson().fromJson(json, AwsRequest.class);
		if (request == null) {
			NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.invalidParamsResult());
			return;
		}
		AppHolder.executor.execute(() -> runGetObjectETag(request, callback, gameCallback));
	}

	@Override
	@PluginMethod
	public void getAWSSignedUrl(String json, String callback, GameCallback gameCallback) {
		AwsRequest request = new Gson().fromJson(json, AwsRequest.class);
		if (request == null) {
			NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.invalidParamsResult());
			return;
		}
		AppHolder.executor.execute(() -> runGetSignedUrl(request, callback, gameCallback));
	}

	/**
	 * Runs the base setup and then logs that the plugin has loaded; this plugin has no config
	 * check before setup.
	 */
	@Override
	public void initEngine(Application app) {
		super.initEngine(app);
		String tag = String.format("加载插件中... 加载 [%s] 插件成功", PluginType.GAME_PLUGIN_AWS.name);
		AppHolder.logger.info(tag);
	}

	@Override
	@PluginMethod
	public void uploadAWS(String json, String callback, GameCallback gameCallback) {
		AwsRequest request = new Gson().fromJson(json, AwsRequest.class);
		if (request == null) {
			NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.invalidParamsResult());
			return;
		}
		// An upload needs either a local path or text content; when both are empty, the reply
		// names localFilePath as the missing field.
		if (TextUtils.isEmpty(request.localFilePath) && TextUtils.isEmpty(request.textContent)) {
			NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.missingFieldResult("localFilePath"));
			return;
		}
		AppHolder.executor.execute(() -> runUploadFile(request, callback, gameCallback));
	}

	/**
	 * Same dispatch as uploadAWS, except the worker reports the full AwsResult instead of the URL
	 * string.
	 */
	@Override
	@PluginMethod
	public void uploadAWSETag(String json, String callback, GameCallback gameCallback) {
		AwsRequest request = new Gson().fromJson(json, AwsRequest.class);
		if (request == null) {
			NativeBridge.bridge.nativeCallGame(gameCallback, callback, ResponseFactory.invalidParamsResult());
			return;
		}
		AppHolder.executor.execute(() -> runUploadFileETag(request, callback, gameCallback));
	}
}
