package com.brabenex.roadoonetwork.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.BrabenexApplication;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.init.Init;
import com.brabenex.roadoonetwork.models.notifications.NotificationData;
import com.brabenex.roadoonetwork.models.notifications.Notifications;

import io.realm.RealmList;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Static class utility consist of some useful functions for application.
 *
 */
public class Util {
    public static String TAG = "BrabenexNetwork";
    public static boolean firstSession = true;

    /**
     * Method for get a array of string from a JSON string.
     *
     * @param gson gson object
     * @param data String Data.
     * @return List of Strings.
     */
    public static ArrayList<String> jsonToStringArray(final String data, Gson gson) {
        // check for gson object is not null and data is also not null.
        if(gson != null && !TextUtils.isEmpty(data)) {
            // Null gson or null or empty data returns null, not an empty list. Malformed JSON
            // makes Gson throw.
            Type type = new TypeToken<ArrayList<String>>() {}.getType();
            return gson.fromJson(data, type);
        }
        return null;
    }

    /**
     * Method to convert String date to Date format.
     *
     * @param date Date String from the server.
     * @return Date Object.
     */
    public static Date dateConverter(final String date) {
        // The format is chosen by length. yyyy-MM-dd HH:mm:ss has 19 characters (> 16), yyyy-MM-dd
        // HH:mm has 16 (> 10), and yyyy-MM-dd has 10. A null date throws.
        SimpleDateFormat dateFormat;

        // Check weather date string contain time or only date.
        if (date.length() > 16) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        } else if(date.length() > 10) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.getDefault());
        } else {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
        // Starts as the current time, which is returned when parsing fails, so callers never get
        // null.
        Date convertedDate = new Date();
        try {
            convertedDate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedDate;
    }

    /**
     * Method for return the time of post in desired format. If the post date is todays it will
     * return "Today" text, if its yesterday return "Yesterday" otherwise simple date.
     *
     * @param context Context.
     * @param date Date String which from the server.
     * @param format Date Format.
     * @return Formated Date String.
     */
    public static String dateSort(Context context, String date, SimpleDateFormat format) {
        Calendar cal = Calendar.getInstance();
        // An unparsable date becomes the current time here, so it shows as today.
        cal.setTimeInMillis(dateConverter(date).getTime());

        // Current Time.
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());

        // yesterday..
        Calendar yesterday = Calendar.getInstance();
        // Subtracting one day rolls over month and year, so on the first of January yesterday is
        // the 31st of December of the year before.
        yesterday.add(Calendar.DATE, -1);

        // Check for today date.
        if (cal.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH) &&
                cal.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                cal.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            // Today.
            return context.getString(R.string.single_post_time_today);
        } else if(cal.get(Calendar.DAY_OF_MONTH) == yesterday.get(Calendar.DAY_OF_MONTH) &&
                cal.get(Calendar.MONTH) == yesterday.get(Calendar.MONTH) &&
                cal.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)) {
            return context.getString(R.string.single_post_time_yesterday);
        } else {
            // other day.
            return format.format(dateConverter(date));
        }
    }

    /**
     * Method to hide soft keyboard from the app.
     *
     * @param context Context.
     * @param mEditText Edit box view to hide.
     */
    public static void hideKeyboard(final Context context, EditText mEditText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getApplicationWindowToken(), 0);
    }

    /**
     * The method shows the keyboard in response to an action like the user
     * tapping on a text input field or text view. When you want to display a
     * keyboard programmatically, call showSoftInput() case requires requesting
     * a visible result from the hidden keyboard.
     *
     * @param context Context.
     * @param editText Edit box view to show.
     */
    public static void showKeyboard(final Context context, final EditText editText) {
        // Deferred 50 ms on the view's thread instead of being requested at once.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }, 50);
    }

    /**
     * Method to return the converted money to desired format.
     *
     * @param price Price to format.
     * @param zeroEnable Whether a single fraction digit gets a trailing zero, e.g. 240.2 becomes 240.20.
     * @return Formated price.
     */
    public static String moneyFormat(final double price, final boolean zeroEnable) {
        // The locale's decimal separator is kept; only grouping is forced to a space. DOWN
        // truncates rather than rounds: 1234.567 formats as 1 234.56 where the decimal separator
        // is a dot, and 2.999 as 2.99.
        final DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
        final DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');
        formatter.setDecimalFormatSymbols(symbols);
        formatter.setDecimalSeparatorAlwaysShown(false);
        formatter.setRoundingMode(RoundingMode.DOWN);
        formatter.setMinimumFractionDigits(0);
        formatter.setMaximumFractionDigits(2);
        if(zeroEnable) {
            // Formats first, then pads. 240.2 formats as 240.2 and becomes 240.20, while a whole
            // amount such as 240 gets no fraction.
            return addMissingZero(formatter.format(price));
        }
        return formatter.format(price);
    }

    /**
     * Method to return the formatted money.
     *
     * @param price Price in String format to formated.
     * @param zeroEnable Whether a single fraction digit gets a trailing zero, e.g. 200.5 becomes 200.50.
     * @return format money in type string,
     */
    public static String moneyFormatString(final String price, final boolean zeroEnable) {
        // Same settings as moneyFormat. Double.parseDouble expects a dot decimal separator
        // whatever the locale and throws on null or unparsable input.
        final DecimalFormat formatter1 = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
        final DecimalFormatSymbols symbols = formatter1.getDecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');
        formatter1.setDecimalFormatSymbols(symbols);
        formatter1.setDecimalSeparatorAlwaysShown(false);
        formatter1.setRoundingMode(RoundingMode.DOWN);
        formatter1.setMinimumFractionDigits(0);
        formatter1.setMaximumFractionDigits(2);
        if(zeroEnable) {
            return addMissingZero(formatter1.format(Double.parseDouble(price)));
        }
        return formatter1.format(Double.parseDouble(price));
    }

    /**
     * Method to convert the percentage to desired format.
     *
     * @param per Percentage
     * @return Formatted percent
     */
    public static String percentFormat(final double per) {
        // Unlike the money formats, grouping keeps the locale's separator. It truncates to two
        // places: 12.345 gives 12.34.
        final DecimalFormat formatter2 = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
        formatter2.setDecimalSeparatorAlwaysShown(false);
        formatter2.setRoundingMode(RoundingMode.DOWN);
        formatter2.setMinimumFractionDigits(0);
        formatter2.setMaximumFractionDigits(2);
        return formatter2.format(per);
    }

    /**
     * Helper Method to add zero to the price.
     *
     * @param price price to format.
     * @return Formatted price,
     */
    private static String addMissingZero(String price) {
        // Looks only at the last two characters. A separator followed by one digit gets a zero
        // (5.5 becomes 5.50), and strings of two characters or fewer come back as they are.
        if (price.length() > 2) {
            String lastTwoDigit = price.substring(price.length() - 2);
            // Both '.' and ',' are checked because the decimal separator follows the locale.
            // Grouping here is a space, so a comma can only be the decimal separator.
            if(!lastTwoDigit.isEmpty() && (lastTwoDigit.startsWith(".") || lastTwoDigit.startsWith(","))) {
                return price + "0";
            } else {
                return price;
            }
        } else {
            return price;
        }
    }
    /**
     * Returns the MIME type of the specified URI.
     *
     * @param uri A URI
     * @return The MIME type of the specified URI.
     */
    public static String getMimeType(@NonNull final Uri uri) {
        // The name between the last '/' and the last '.' is reduced to letters and digits before
        // the extension lookup, so other characters in the name do not stop it. A path with no '.'
        // after the last '/' makes substring throw.
        final String realFile = uri.getPath().substring(uri.getPath().lastIndexOf("/") + 1, uri.getPath().lastIndexOf("."));
        final String sanitizedFileName = realFile.replaceAll("[^a-zA-Z0-9]", "");
        final String extension = MimeTypeMap.getFileExtensionFromUrl(uri.getPath()
                .replace(realFile, sanitizedFileName));
        // The MIME map returns null for unknown extensions, so the result can be null on either
        // branch.
        if (extension != null) {
             return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else {
            return null;
        }
    }

    /**
     * Method to compressed to desired size and to reduce it to expected ration.
     *
     * @param context Context
     * @param file image file which is going to compress.
     * @return compressed image.
     */
    public static File compressImage(final Context context, final File file) {

        // A null file or any IOException gives null.
        if (file != null) {
            try {
                final Bitmap bitmap;
                ROImageResize imageResize;
                imageResize = new ROImageResize(Uri.fromFile(file), context.getContentResolver());
                bitmap = imageResize.getBitmap();
                // Creates a new temp file on every call, named from the current time.
                final File compressedImage = File.createTempFile("brabenex" + System.currentTimeMillis(),
                        MimeTypeMap.getFileExtensionFromUrl(file.getPath()));
                final OutputStream fOutputStream = new BufferedOutputStream(new FileOutputStream(compressedImage));
                try {
                    // Always re-encoded as JPEG at quality 100, whatever the source format.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
                    fOutputStream.flush();
                } finally {
                    fOutputStream.close();
                }
                Logger.wtf("Image extension : " + MimeTypeMap.getFileExtensionFromUrl(file.getPath()) +
                        "Image size: " + file.length() + "\nCompressed Image size: " + compressedImage.length());
                return compressedImage;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * When we need to pass multipart content to the server we need to convert our data to MultipartBody.Part
     * This method converts file path into MultipartBody.Part
     *
     * @param context Context
     * @param partName MultiPart MP Name
     * @param filePath Path of the file.
     * @return MultipartBody.Part holding the compressed image.
     */
    @NonNull
    public static MultipartBody.Part prepareFilePart(final Context context, final String partName, final String filePath) {
        final File inputFile = new File(filePath);
        final Uri fileUri = Uri.fromFile(inputFile);

        // create RequestBody instance from file
        MediaType mediaType = null;
        try {
            // Any exception from the lookup is logged and leaves mediaType null, so the body is
            // created without a content type.
            mediaType = MediaType.parse(getMimeType(fileUri));
        } catch (Exception exp) { Crashlytics.logException(exp);}
        // The uploaded bytes are the compressed copy, or the original when compression fails, but
        // the form file name is the original's.
        final File compressedFile = compressImage(context, inputFile);
        final RequestBody requestFile =
                RequestBody.create(mediaType, compressedFile != null ? compressedFile : inputFile);

        // create MultipartBody.Part using file request-body,file name and part name
        return MultipartBody.Part.createFormData(partName, inputFile.getName(), requestFile);
    }

    /**
     * When we need to pass multipart content to the server we need to convert our data to MultipartBody.Part
     * This method converts file path into MultipartBody.Part
     *
     * @param context Context
     * @param partName MultiPart MP Name
     * @param filePath Path of the file.
     * @return MultipartBody.Part.
     */
    @NonNull
    public static MultipartBody.Part prepareFilePartVideo(final Context context, final String partName, final String filePath) {
        final File inputFile = new File(filePath);
        final Uri fileUri = Uri.fromFile(inputFile);

        // create RequestBody instance from file
        MediaType mediaType = null;
        try {
            mediaType = MediaType.parse(getMimeType(fileUri));
        } catch (Exception exp) { Crashlytics.logException(exp);}

        // Videos are sent as the original file, without compression.
        final RequestBody requestFile =
                RequestBody.create(mediaType, inputFile);

        // create MultipartBody.Part using file request-body,file name and part name
        return MultipartBody.Part.createFormData(partName, inputFile.getName(), requestFile);
    }

    /**
     * Method to validate Email.
     *
     * @param email Email to validate.
     * @return True if email is valid otherwise false.
     */
    public static boolean isEmailValid(final String email) {
        // Case-insensitive. The last label after a dot must be 2 to 4 letters, so an ending of
        // five or more letters fails.
        Pattern pattern = Pattern.compile("^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
        return pattern.matcher(email).matches();
    }

    /**
     * Count the total number of occurrence of a char inside the string.
     *
     * @param str String which is going to validate.
     * @param ch It is the char which occurring count should be counted.
     * @return total number of occurrence of a char inside the string.
     */
    public static int countMatches(String str, char ch) {
        int count = 0;
        for (int i=0; i < str.length(); i++) {
            if(str.charAt(i) == ch) {
                count++;
            }
        }
        return count;
    }

    /**
     * Simple wrapper to create a {@link java.text.DecimalFormat} as a utility.
     *
     * @return a {@link java.text.DecimalFormat} set to the default locale.
     */
    public static DecimalFormat moneyFormatter() {
        // Unlike moneyFormat, fraction digits and rounding keep the locale defaults; only the
        // grouping separator changes.
        final DecimalFormat decimalFormatter = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
        final DecimalFormatSymbols symbols = decimalFormatter.getDecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');
        decimalFormatter.setDecimalFormatSymbols(symbols);
        return decimalFormatter;
    }

    /**
     * Method to convert memory into desired Megabytes.
     *
     * @param bytes Memory in bytes.
     * @return Converted Memory to MB.
     */
    public static int convertToMegabytes(final int bytes) {
        // Integer division truncates: 1,572,864 bytes gives 1. An int holds at most about 2047 MB.
        return bytes/1024/1024;
    }

    /**
     * Method to get the string by its name from the string resource file.
     *
     * @param context Context
     * @param name Resource name from the server.
     * @return String Value.
     */
    public static String getStringResourceByName(final Context context, final String name) {
        try {
            final String pkgName = context.getPackageName();
            // getIdentifier returns 0 for an unknown name. getString then throws, and the catch
            // returns null.
            final int resId = context.getResources().getIdentifier(name, "string",pkgName);
            return context.getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Method for convert String to md5 format.
     *
     * @param simpleString String to convert to md5 format.
     * @return Converted string.
     */
    public static String md5(final String simpleString) {
        MessageDigest messageDigest = null;
        try {
            // If MD5 cannot be obtained, the method returns null.
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if(messageDigest != null) {
            messageDigest.update(simpleString.getBytes(), 0, simpleString.length());
            return new BigInteger(1, messageDigest.digest()).toString(16);
        }
        return null;
    }

    /**
     * Method  get Required Frame from the WebView
     *
     * @param frameContent (Youtube Or Vimeo url source)
     * @return the video type youtube, vimeo or null
     */
    public static String getFrameType(final String frameContent) {
        // Plain substring checks. "youtu" covers both youtube and youtu.be, and it wins when a
        // string names both.
        if (frameContent.contains("youtu")) {
            return "youtube";
        } else if (frameContent.contains("vimeo")) {
            return "vimeo";
        } else {
            return null;
        }
    }

    /**
     * Regular expression to test weather URL is valid or not.
     *
     * @param url url parameter to test.
     * @return regex should return the start string and matched regex. So it will return if there
     * valid http(s) then that(https://). If there is no protocol in the starting it will return
     * simple URL. Now it will not detect IP address like http://127.0.0.1.
     */
    public static String isValidUrl(final String url) {
        // The ^ anchor makes find match only at the start, and the scheme is optional. Returns the
        // matched part, which can be shorter than the input, or null.
        final Pattern patt = Pattern.compile("^((http|https)://)?([\\w\\d\\-_]+\\.)?([\\w\\d\\-_]+\\.)+\\w{2,3}(\\.\\w{2})?((?:[\\w\\d\\-._]+)?)?(/.*)?");
        final Matcher matcher = patt.matcher(url);
        if(matcher.find()) {
            return matcher.group();
        }
        return null;
    }

    /**
     * Get The Thumb Url Of Youtube Video
     *
     * @param videoUrl Video url from the server.
     * @return Youtube Thumb nail url.
     */
    public static String getYoutubeThumb(String videoUrl) {
        // The lookbehind accepts an id after any listed marker, raw or percent-encoded. The id
        // runs until '#', '&', '?' or a newline.
        final String pattern = "(?<=watch\\?v=|/videos/|embed/|youtu.be/|/v/|/e/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%2F|youtu.be%2F|%2Fv%2F)[^#&?\\n]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(videoUrl);
        if(matcher.find()){
            // Only the first match is used to build the thumbnail address.
            return "https://img.youtube.com/vi/"+matcher.group()+"/0.jpg";
        }else {
            return null;
        }
    }

    /**
     * Method to get domain URL from absolute URL.
     *
     * @param urlString a URL
     * @return Domain URL
     */
    public static String getDomainFromUrl(final String urlString) {
        URL url = null;
        try {
            // A string without a scheme is malformed here, so the input comes back unchanged.
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (url != null) {
            return url.getHost();
        } else {
            return urlString;
        }
    }

    /**
     * Method to validate weather device is connected to internet or not.
     *
     * @return true if device connected to internet else false.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager)BrabenexApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo svcActivityNetwork = cm.getActiveNetworkInfo();
        // No active network gives false. A network that is still connecting counts as connected.
        return svcActivityNetwork != null && svcActivityNetwork.isConnectedOrConnecting();
    }

    /**
     * Method to hide the provided view with fade animation.
     *
     * @param view View to hide.
     * @param activity Activity object.
     * */
    public static void hideView(final View view, final Activity activity) {
        // Forced visible at full opacity first, so the fade always starts from shown. The view
        // becomes GONE only after the fade ends.
        view.setAlpha(1f);
        view.setVisibility(View.VISIBLE);
        view.animate()
                .alpha(0f)
                .setDuration(activity.getResources().getInteger(android.R.integer.config_shortAnimTime))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        view.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Method to show the provided view with fade animation.
     *
     * @param view View to show.
     * @param activity Activity object.
     * */
    public static void showView(final View view, final Activity activity) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate()
                .alpha(1f)
                .setDuration(activity.getResources().getInteger(android.R.integer.config_shortAnimTime))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        view.setVisibility(View.VISIBLE);
                    }
                });
    }

    public static RealmList<Action> filterActions(final Init init) {
        if(init != null && init.getActions() != null) {
            if ("client_alpha".equals("client_beta")) {
                RealmList<Action> actions = init.getActions();
                RealmList<Action> filteredActions = new RealmList<>();
                if (actions != null && actions.size() > 0) {
                    for (Action action : actions) {
                        if (action.getIdAction().equals("251")) {
                            filteredActions.add(action);
                            break;
                        }
                    }
                }
                return filteredActions;
            } else {
                // Keeps every action except those with id 251. The result is a new list, not the
                // one held by init.
                RealmList<Action> actions = init.getActions();
                RealmList<Action> filteredActions = new RealmList<>();
                if (actions != null && actions.size() > 0) {
                    for (Action action : actions) {
                        if (!action.getIdAction().equals("251")) {
                            filteredActions.add(action);
                        }
                    }
                }
                return filteredActions;
            }
        } else {
            // This branch always returns null, never an empty list.
            return init != null ? init.getActions() : null;
        }
    }


    public static RealmList<NotificationData> filterNotifications(final Notifications notificationList) {
        if(notificationList != null && notificationList.getNotifications() != null) {
            if ("client_alpha".equals("client_beta")) {
                return notificationList.getNotifications();
            } else {
                RealmList<NotificationData> actions = notificationList.getNotifications();
                RealmList<NotificationData> filteredActions = new RealmList<>();
                if (actions != null && actions.size() > 0) {
                    for (NotificationData notification : actions) {
                        // Notifications with no action id are dropped as well.
                        if (notification.getIdAction() != null && !notification.getIdAction().equals("251")) {
                            filteredActions.add(notification);
                        }
                    }
                }
                return filteredActions;
            }
        } else {
            // This branch always returns null, never an empty list.
            return notificationList != null ? notificationList.getNotifications() : null;
        }
    }

    /**
     * Method to localize KPI label
     * @param context context
     * @param kpiLabel label of KPI
     * @return localized label
     */
    public static String localizeKpiLabel(Context context, String kpiLabel) {
        // A null label throws. Labels not listed are returned unchanged.
        switch (kpiLabel) {
            case "Appointments": {
                return context.getString(R.string.appointments);
            }
            case "Projects": {
                return context.getString(R.string.projects);
            }
            case "Percent": {
                return "%";
            }
            default: {
                return kpiLabel;
            }
        }
    }

    public static int getFileIcon(String fileType) {
        // Matches lowercase extensions only. Anything else, including upper case, gets the
        // placeholder, and null throws.
        switch (fileType) {
            case "doc":
                return R.mipmap.doc_default;
            case "docx":
                return R.mipmap.doc_default;
            case "ppt":
                return R.mipmap.ppt_default;
            case "pptx":
                return R.mipmap.ppt_default;
            case "pdf":
                return R.mipmap.pdf_default;
            case "xls":
                return R.mipmap.xls_default;
            case "xlsx":
                return R.mipmap.xls_default;
            default:
                return R.mipmap.ic_placeholder;

        }
    }

    /**
     * Validates whether the given string is an email address.
     */
    public boolean isValidEmail(String email) {
        // Unlike the other helpers this is an instance method, and it uses the platform email
        // pattern rather than the one in isEmailValid.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
