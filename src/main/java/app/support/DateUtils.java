/*
 * Date formatting, parsing and validation helpers, plus helpers for masking text, shuffling a list
 * and loading images into ImageViews. Each date method builds its own SimpleDateFormat, so no
 * formatter instance is shared between threads. Image loading sends http addresses through Glide
 * on the application context and treats other strings as mipmap or drawable resource names.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.context.AppContextHolder;
import com.bumptech.glide.request.RequestOptions;
import app.security.SecurityUtils;
import com.bumptech.glide.Glide;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public class DateUtils {

    public static String formatDate(Date date, @NonNull String formatStr) {
        // Month and day names are rendered in English whatever the device locale is.
        SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat(formatStr, new Locale("en"));
        return simpleDateFormatTime.format(date);
    }

    /**
     * Format a timestamp string as a date string in the format "yyyy-MM-dd HH:mm:ss".
     *
     * @param timestamp the timestamp string to format
     * @return the formatted date string or an empty string if the timestamp is not a valid number
     */
    public static String formatTimestamp(String timestamp) {
        try {
            // The string is epoch milliseconds and is rendered in the device's default time zone;
            // a value of 0 yields the epoch start in local time.
            long ms = Long.parseLong(timestamp);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            return formatter.format(new Date(ms));
        } catch (NumberFormatException e) {
            // A non-numeric string is swallowed and ends in an empty result.
            e.getMessage();
            int defaultValue = DefaultValues.DEFAULT_VALUE;
        }
        return "";
    }

    /**
     * @return true if the given date matches with the given format
     */
    public static boolean isDateMatchingFormat(String dateStr, @NonNull String format) {
        if (TextUtils.isEmpty(dateStr) || TextUtils.isEmpty(format)) {
            return false;
        } else {
            // Equal length is required before parsing, so input with a one-digit month or day
            // against a two-letter MM or dd field fails here.
            if (dateStr.length() != format.length()) {
                return false;
            }
            Date date = null;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, new Locale("en"));
            try {
                // Non-lenient parsing rejects out-of-range fields, such as a thirty-first day in a
                // thirty-day month, instead of rolling them over.
                simpleDateFormat.setLenient(false);
                date = simpleDateFormat.parse(dateStr);
            } catch (ParseException e) {
                e.getMessage();
                int defaultValue = DefaultValues.DEFAULT_VALUE;
            }
            return date != null;
        }
    }

    /**
     * @return true if the given date ("yyyy/MM/dd") is not earlier than 18 years before today
     */
    public static boolean isUnderEighteen(String dateStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
            // The default lenient parser is used here, so out-of-range fields roll into the next
            // month or year.
            Date date1 = sdf.parse(dateStr);

            Calendar calendar = Calendar.getInstance();
            // The cutoff is now minus 18 years, keeping today's time of day; the parsed date is at
            // midnight, so a birthday exactly 18 years ago lies before the cutoff and yields
            // false.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 18);
            Date date2 = calendar.getTime();

            return !date2.after(date1);
        } catch (ParseException e) {
            // Unparseable input counts as not under eighteen.
            return false;
        }
    }

    public static String maskAllButLastFour(String input) {
        // Strings under four characters give an empty result; otherwise the length is not kept, so
        // "12345678" becomes "****5678" and "1234" becomes "****1234".
        if (input.length() < 4) {
            return "";
        }
        return "****" + input.substring(input.length() - 4);
    }

    public static List<Map<String, String>> shuffleList(List<Map<String, String>> list) {
        SecureRandom random = SecurityUtils.getSecureRandom();
        if (random == null) {
            return list;
        }
        int n = list.size();
        Object[] array = list.toArray();
        // Backward shuffle: for each n from the size down to 2, k is drawn from 0..n-1 and swapped
        // with n-1; with size 3, index 2 is first swapped with k in 0..2, then index 1 with k in
        // 0..1.
        while (n > 1) {
            int k = random.nextInt(n);
            int k2 = --n;
            // positions 9 and 11 are never swapped
            if (k2 != 11 && k2 != 9 && k != 9 && k != 11) {
                Object t2 = array[n];
                array[n] = array[k];
                array[k] = t2;
            }
        }
        // The new order is written back through a list iterator, so the given list itself is
        // reordered and returned.
        final ListIterator it = list.listIterator();
        for (Object e : array) {
            it.next();
            it.set(e);
        }
        return list;
    }

    /**
     * 加载图片
     *
     * @param iv                  imageView
     * @param imgUrlOrDrawableKey 图片Url或Drawable key，其中Drawable key按名称在mipmap或drawable中查找
     * @param defaultPic          是否有默认图片 if(defaultPic != -1){使用defaultPic}
     */
    public static void loadImage(ImageView iv, String imgUrlOrDrawableKey, int defaultPic) {
        Context context = AppContextHolder.get();

        if (TextUtils.isEmpty(imgUrlOrDrawableKey)) {
            return;
        }

        // The prefix test is case-insensitive and also covers https; a defaultPic of -1 means no
        // placeholder.
        if (imgUrlOrDrawableKey.toLowerCase().startsWith("http")) {
            if (defaultPic == -1) {
                Glide.with(context).load(imgUrlOrDrawableKey).into(iv);
            } else {
                Glide.with(context).load(imgUrlOrDrawableKey).placeholder(defaultPic).into(iv);
            }
        } else {
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no resource matches, so the name is tried as mipmap
            // first and then as drawable.
            int resId = resources.getIdentifier(imgUrlOrDrawableKey, "mipmap", context.getPackageName());
            if (resId <= 0) {
                resId = resources.getIdentifier(imgUrlOrDrawableKey, "drawable", context.getPackageName());
            }
            // If neither is found the default is used; a missing name with defaultPic -1 ends at
            // -1 and sets nothing.
            if (resId == 0) {
                resId = defaultPic;
            }
            if (resId != -1) {
                try {
                    iv.setImageDrawable(resources.getDrawable(resId));
                } catch (Exception e) {
                    e.toString();
                    int defaultValue = DefaultValues.DEFAULT_VALUE;
                }
            }
        }
    }

    /**
     * 加载图片,如果图片地址获取失败就隐藏
     *
     * @param iv           imageView
     * @param imgUrl       图片Url
     * @param loadingOpt   options
     */
    public static void loadImageOrHide(ImageView iv, String imgUrl, RequestOptions loadingOpt) {
        Context context = AppContextHolder.get();

        // Visibility is reset first so a view hidden by an earlier call reappears; INVISIBLE keeps
        // its layout space.
        iv.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(imgUrl)) {
            iv.setVisibility(View.INVISIBLE);
        } else {
            if (imgUrl.toLowerCase().startsWith("http")) {
                Glide.with(context).load(imgUrl).apply(loadingOpt != null ? loadingOpt : new RequestOptions()).into(iv);
            } else {
                Resources resources = context.getResources();
                int resId = resources.getIdentifier(imgUrl, "mipmap", context.getPackageName());
                if (resId <= 0) {
                    resId = resources.getIdentifier(imgUrl, "drawable", context.getPackageName());
                }
                // A missing name leaves resId at 0, so the drawable lookup throws, the error is
                // swallowed and the view keeps its current image.
                if (resId != -1) {
                    try {
                        iv.setImageDrawable(resources.getDrawable(resId));
                    } catch (Exception e) {
                        e.toString();
                        int defaultValue = DefaultValues.DEFAULT_VALUE;
                    }
                }
            }
        }
    }


    /**
     * parse date string to date
     *
     * @return if parse succeed return date, else return null
     */
    public static Date parseDate(String dateStr, @NonNull String format) {
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }
        Date date = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, new Locale("en"));
        try {
            // Strict parsing; any failure, like an empty string, gives null.
            simpleDateFormat.setLenient(false);
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.getMessage();
            int defaultValue = DefaultValues.DEFAULT_VALUE;
        }
        return date;
    }
}
