/*
 * Retrofit callback base that turns a failure into a toast. The Throwable's error code selects a
 * string resource named error_code_ followed by the code. Code 1 also clears the stored session
 * data and restarts LoginActivity in a fresh task. The callbacks in CGUPresenter call
 * super.onFailure first and then do their own error handling.
 */
package com.brabenex.roadoonetwork.ui.base;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.brabenex.roadoonetwork.exceptions.ErrorCodeHandlingException;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;

import retrofit2.Call;
import retrofit2.Callback;

public abstract class BaseCallBack<T> implements Callback<T> {

   protected Context context;
   /**
    * Prefix for error-message resource names, so error code 5 looks up error_code_5.
    */
   public static final String RESOURCES_PREFIX = "error_code_";

   public BaseCallBack(Context context) {
      this.context = context;
   }

   @Override
   public void onFailure(Call<T> call, Throwable t) {
      // A cancelled call shows nothing.
      if (!call.isCanceled()) {
         try {
            String errorResourceName;
            // A Throwable that is not an ErrorCodeHandlingException fails this cast. The catch
            // below only prints the stack trace, so no toast appears.
            errorResourceName = RESOURCES_PREFIX + ((ErrorCodeHandlingException) t).getErrorCode();
            String errorMessage = Util.getStringResourceByName(context, String.valueOf(errorResourceName));
            // The logout branch runs only when a message exists for the code, so code 1 also needs
            // an error_code_1 resource.
            if (errorMessage != null) {
               Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
               if (((ErrorCodeHandlingException) t).getErrorCode() == 1) {
                  ROSharedPreferences mSharedPreferences = new ROSharedPreferences(context);
                  // Empties the session values and the admin flag. It then starts LoginActivity
                  // with CLEAR_TASK and NEW_TASK, which drops the old back stack; NEW_TASK also
                  // lets a non-activity context start it.
                  mSharedPreferences.setStringPreference(context, "session_token_extra", "");
                  mSharedPreferences.setStringPreference(context, "token_extra", "");
                  mSharedPreferences.setStringPreference(context, "user_id_extra", "");
                  mSharedPreferences.setStringPreference(context, "id_action_extra", "");
                  mSharedPreferences.setBooleanPreference(context, "is_admin_extra", false);
                  Intent intentToStartLoginActivity = new Intent(context, LoginActivity.class);
                  intentToStartLoginActivity.putExtra("log_out_extra", true);
                  intentToStartLoginActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                  context.startActivity(intentToStartLoginActivity);
               }

            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   /**
    * Key names of the code and error fields in JSON replies.
    */
   public class Constants {
      public static final String JSON_CODE = "code";
      public static final String JSON_ERROR = "error";
   }

}
