package cn.jpush.android.service;

import android.content.Context;
import android.os.Bundle;

import cn.jpush.android.data.DownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a task's file over HTTP into the app's external files folder, on the calling thread:
 * the constructor returns once the callback has heard the end. Progress is told at each whole percent.
 * The extras bundle holds the files this process has downloaded, by URL; a URL found there with its
 * file still present is not fetched again, and its file is handed on as being verified.
 */
public class Downloader {

	/** The connection failed or broke off. */
	public static final int ERROR_NETWORK = 1;
	/** The server answered with a status other than 200. */
	public static final int ERROR_SERVER = 2;
	/** The file could not be written. */
	public static final int ERROR_STORAGE = 3;

	private static final int TIMEOUT_MILLIS = 30000;

	private String filePath;

	public interface Callback {
		void onProgress(long downloaded, long fileSize);

		void onComplete(String filePath, boolean beingVerified);

		void onError(int errorCode);
	}

	public Downloader(Context context, DownloadTask task, Bundle extras, Callback callback) {
		String done = extras.getString(task.downloadUrl);
		// A recorded path whose file has since been deleted is downloaded again.
		if (done != null && new File(done).isFile()) {
			callback.onComplete(done, true);
			return;
		}
		// 0 means success; any other value is one of the ERROR codes.
		int error = download(context, task, callback);
		if (error != 0) {
			callback.onError(error);
			return;
		}
		// The URL is recorded only after success, so a failed URL is fetched again next time.
		extras.putString(task.downloadUrl, filePath);
		callback.onComplete(filePath, false);
	}

	/** Codes of a download that failed on its way, which a new attempt may mend. */
	public static boolean isFailureCode(int errorCode) {
		// Storage errors are left out because a new attempt would fail the same way.
		return errorCode == ERROR_NETWORK || errorCode == ERROR_SERVER;
	}

	private int download(Context context, DownloadTask task, Callback callback) {
		HttpURLConnection connection = null;
		File file = null;
		try {
			URL url = new URL(task.downloadUrl);
			connection = (HttpURLConnection) url.openConnection();
			connection.setConnectTimeout(TIMEOUT_MILLIS);
			connection.setReadTimeout(TIMEOUT_MILLIS);
			// This opens the connection. A connect failure throws IOException, which becomes
			// ERROR_NETWORK.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return ERROR_SERVER;
			}
			// This is null when external storage is unavailable.
			File folder = context.getExternalFilesDir(null);
			if (folder == null) {
				return ERROR_STORAGE;
			}
			String name = new File(url.getPath()).getName();
			// A URL path with no file name, such as "/", falls back to the message id as the name.
			// A file of the same name is overwritten.
			file = new File(folder, name.length() > 0 ? name : String.valueOf(task.messageId));
			// This is -1 when the server sends no length. Progress is then told once, at 0%.
			long fileSize = connection.getContentLength();
			InputStream in = connection.getInputStream();
			OutputStream out;
			try {
				out = new FileOutputStream(file);
			} catch (IOException e) {
				// The input is closed here because the finally below is not reached yet.
				in.close();
				return ERROR_STORAGE;
			}
			try {
				byte[] buffer = new byte[8192];
				long downloaded = 0;
				// Starting at -1 makes the first chunk always report progress.
				int lastPercent = -1;
				int count;
				while ((count = in.read(buffer)) != -1) {
					try {
						out.write(buffer, 0, count);
					} catch (IOException e) {
						// The partial file is removed; the finally still closes both streams.
						file.delete();
						return ERROR_STORAGE;
					}
					downloaded += count;
					// The multiplication is done in long so large files do not overflow. Example:
					// 8192 of 20000 bytes gives 40.
					int percent = fileSize > 0 ? (int) (downloaded * 100 / fileSize) : 0;
					if (percent != lastPercent) {
						lastPercent = percent;
						callback.onProgress(downloaded, fileSize);
					}
				}
			} finally {
				in.close();
				out.close();
			}
			filePath = file.getPath();
			return 0;
		} catch (IOException e) {
			if (file != null) {
				// A broken-off read leaves no partial file behind.
				file.delete();
			}
			return ERROR_NETWORK;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
