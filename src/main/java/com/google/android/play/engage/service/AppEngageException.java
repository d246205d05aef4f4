package com.google.android.play.engage.service;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

/**
 * Main Exception class for App Engage API.
 */
public class AppEngageException extends ApiException {

  /**
   * getStatusCode and getErrorCode both return the code given to the constructor.
   */
  @Override
  public int getStatusCode() { return super.getStatusCode(); }

  /** Returns the error code of this exception. */
  public int getErrorCode() { return super.getStatusCode(); }

  /** Creates the exception for given error code. */
  AppEngageException(int errorCode) {
    super(new Status(errorCode, formatErrorMessage(errorCode)));
  }

  /**
   * Creates the exception for given error code and additional error message. The message will be
   * appended on a new line after the formatted error code.
   */
  AppEngageException(int errorCode, String errorMessage) {
    // For code 3 and message "bad input", the status message is "App Engage Service Error: 3", a
    // newline, then "bad input".
    super(new Status(errorCode, formatErrorMessage(errorCode) + "\n" + errorMessage));
  }

  static private String formatErrorMessage(int errorCode) {
    // The number is formatted with the device's default locale.
    return String.format(Locale.getDefault(), "App Engage Service Error: %d", errorCode);
  }
}
