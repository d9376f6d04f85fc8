/*
 * Routes adapter events to the games SDK. At attach time it initialises the plugin with the app ID
 * and secret from resources; on activity create it builds a WandouGamesApi and stores it in
 * data.extData. Later events fetch that instance to check login, log in, switch account, invite
 * friends, show a leaderboard or submit a score, and results return to native code through
 * ClientJNI. SDK calls for these events are posted to the activity's UI thread, and each event
 * that uses the stored api needs Event_Activity_onCreate to have run first, or the api is null.
 */
package com.valnetec.entertainment.fatalrace;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.wandoujia.mariosdk.plugin.api.api.WandouGamesApi;
import com.wandoujia.mariosdk.plugin.api.model.callback.OnCheckLoginCompletedListener;
import com.wandoujia.mariosdk.plugin.api.model.callback.OnInviteFinishedListener;
import com.wandoujia.mariosdk.plugin.api.model.callback.OnLeaderboardFinishedListener;
import com.wandoujia.mariosdk.plugin.api.model.callback.OnLoginFinishedListener;
import com.wandoujia.mariosdk.plugin.api.model.callback.OnLogoutFinishedListener;
import com.wandoujia.mariosdk.plugin.api.model.model.LoginFinishType;
import com.wandoujia.mariosdk.plugin.api.model.model.LogoutFinishType;
import com.wandoujia.mariosdk.plugin.api.model.model.UnverifiedPlayer;
import com.wandoujia.mariosdk.plugin.api.model.model.result.InviteResult;

public class FlavorAdaptEntry {
    /**
     * Key under which the api built on activity create is kept in data.extData for later events.
     */
    private final static String Key_WdjGames = "Key_WdjGames";
    private final static String Key_WdjLoaded = "Key_WdjLoaded";

    public static void onEvent(AdaptData.Event event, AdaptData data, final Object... params) {
        Log.d(data.logTag, "FlavorAdaptEntry.onEvent");
        final Activity activity = data.activity;
        WandouGamesApi wdjGames= null;
        if(data.extData.containsKey(Key_WdjGames)) {
            wdjGames = (WandouGamesApi)data.extData.get(Key_WdjGames);
        }

        if (event == AdaptData.Event.Event_Application_attachBaseContext_beforeSuperCall) {
            // Parameter order for this event is the Application, then the base Context, matching
            // the call in FatalRaceApplication.attachBaseContext.
            Application application = (Application)params[0];
            Context baseContext = (Context)params[1];

            // Uses the base context passed in, since this event fires before the application's own
            // context is attached.
            WandouGamesApi.initPlugin(baseContext, baseContext.getResources().getInteger(R.integer.wandoujiaAppID), baseContext.getResources().getString(R.string.wandoujiaAppSecret));
        } else if (event == AdaptData.Event.Event_Activity_onCreate) {
            Log.d(data.logTag, "AdaptData.Event.Event_Activity_onCreate");
            WandouGamesApi api = new WandouGamesApi.Builder(activity, activity.getResources().getInteger(R.integer.wandoujiaAppID), activity.getResources().getString(R.string.wandoujiaAppSecret)).create();
            api.setLogEnabled(false);
            // Replaces any api stored by an earlier activity create, so a recreated activity gets
            // a new instance built for it.
            data.extData.put(Key_WdjGames, api);

        } else if (event == AdaptData.Event.Event_Wdj_GetLoginStatus) {
            // Copied into a final local so the anonymous Runnable can capture it.
            final WandouGamesApi api = wdjGames;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    api.isLoginned(new OnCheckLoginCompletedListener() {
                        public void onCheckCompleted(boolean isLogin) {
                            ClientJNI.onWdjGetLoginStatus(isLogin);
                        }
                    });
                }
            });
        } else if (event == AdaptData.Event.Event_Wdj_Login) {
            final WandouGamesApi api = wdjGames;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    api.login(new OnLoginFinishedListener() {
                        public void onLoginFinished(LoginFinishType finishType, UnverifiedPlayer unverifiedPlayer) {
                            // Registrations and each listed login kind report true; any other
                            // finish type reports false.
                            switch (finishType) {
                                case EMAIL_REGISTER:
                                case TEL_REGISTER:
                                case LOGIN:
                                case AUTO_LOGIN:
                                case QQ_LOGIN:
                                case RENREN_LOGIN:
                                case SINA_LOGIN:
                                    ClientJNI.onWdjLoginResult(true);
                                    break;
                                default:
                                    ClientJNI.onWdjLoginResult(false);
                            }
                        }

                    });
                }
            });
        } else if (event == AdaptData.Event.Event_Wdj_SwitchAccount) {
            final WandouGamesApi api = wdjGames;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    api.logout(new OnLogoutFinishedListener() {
                        // Only a successful logout starts a new login; any other logout result
                        // ends the switch with no callback to native code.
                        public void onLoginFinished(LogoutFinishType finishType) {
                            if (finishType == LogoutFinishType.LOGOUT_SUCCESS) {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        api.login(new OnLoginFinishedListener() {
                                            public void onLoginFinished(LoginFinishType finishType, UnverifiedPlayer unverifiedPlayer) {
                                                // Same result mapping as a plain login, so native
                                                // code handles a switch like a fresh sign-in.
                                                switch (finishType) {
                                                    case EMAIL_REGISTER:
                                                    case TEL_REGISTER:
                                                    case LOGIN:
                                                    case AUTO_LOGIN:
                                                    case QQ_LOGIN:
                                                    case RENREN_LOGIN:
                                                    case SINA_LOGIN:
                                                        ClientJNI.onWdjLoginResult(true);
                                                        break;
                                                    default:
                                                        ClientJNI.onWdjLoginResult(false);
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                        }
                    });
                }
            });
        } else if (event == AdaptData.Event.Event_Wdj_InviteFriends) {
            final WandouGamesApi api = wdjGames;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    // A user who is not signed in is sent to login first, and the invite screen
                    // opens after the login callback whatever its finish type.
                    if (!api.isLoginned()){
                        api.login(new OnLoginFinishedListener() {
                            public void onLoginFinished(LoginFinishType finishType, UnverifiedPlayer unverifiedPlayer) {
                                api.startInviteActivity(new OnInviteFinishedListener() {
                                    public void onInviteFinished(InviteResult inviteResult) {
                                        // Native code receives only the number of invitees.
                                        ClientJNI.onWdjInviteFriendsFinished(inviteResult.getInviteeCount());
                                    }
                                });
                            }
                        });
                    }
                    else {
                        api.startInviteActivity(new OnInviteFinishedListener() {
                            public void onInviteFinished(InviteResult inviteResult) {
                                ClientJNI.onWdjInviteFriendsFinished(inviteResult.getInviteeCount());
                            }
                        });
                    }
                }
            });
        } else if (event == AdaptData.Event.Event_Wdj_ShowLeaderboard) {
            final WandouGamesApi api = wdjGames;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    if (!api.isLoginned()){
                        api.login(new OnLoginFinishedListener() {
                            public void onLoginFinished(LoginFinishType finishType, UnverifiedPlayer unverifiedPlayer) {
                                // The leaderboard's close is not reported back to native code.
                                api.startLeaderboardActivity(new OnLeaderboardFinishedListener() {
                                    public void onLeaderboardFinished() {
                                    }
                                });
                            }
                        });

                    }
                    else {
                        api.startLeaderboardActivity(new OnLeaderboardFinishedListener() {
                            public void onLeaderboardFinished() {

                            }
                        });
                    }
                }
            });
        } else if (event == AdaptData.Event.Event_Wdj_SubmitScore) {
            final WandouGamesApi api = wdjGames;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    if(api.isLoginned()){
                        // params[0] must be a Long and params[1] a Double, or the casts throw
                        // ClassCastException; with nobody signed in the score is dropped without a
                        // callback.
                        api.submitScore((Long)params[0], (Double)params[1]);
                    }
                }
            });
        } else if (event == AdaptData.Event.Event_Wdj_ShowAdWidget) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                }
            });
        } else if (event == AdaptData.Event.Event_Activity_onResume) {
            // Reads extData directly and not the wdjGames found above; both refer to the same
            // stored instance.
            WandouGamesApi api = (WandouGamesApi)data.extData.get(Key_WdjGames);
            // Forwards the activity's resume to the SDK; the pause branch below does the same for
            // pause.
            api.onResume(activity);
        } else if (event == AdaptData.Event.Event_Activity_onPause) {
            WandouGamesApi api = (WandouGamesApi)data.extData.get(Key_WdjGames);
            api.onPause(activity);
        }
    }
}
