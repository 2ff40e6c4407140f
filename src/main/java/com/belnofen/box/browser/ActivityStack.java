/*
 * Keeps one list of live activities for the whole process. Callers add an activity when it is
 * created and remove it when it is destroyed. finishAll closes every listed activity and then
 * empties the list.
 */
package com.belnofen.box.browser;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

	    private static ActivityStack instance = new ActivityStack();

	    private ActivityStack(){
	    
	    }

	    public static ActivityStack getInstance(){
	        return instance;
	    }

	    //创建一个Activity列表,将所有的Activity装进去
	    private static List<Activity> activities = new ArrayList<Activity>();

	    public void addActivity(Activity activity){
	        activities.add(activity);
	    }

	    public void finishAll(){
	    	//关闭所有Activity
	    	for (int i = 0, size = activities.size(); i < size; i++) {
	            // Null entries are skipped. The size is read once before the loop, so the list
	            // must not grow or shrink while it runs.
	            if (activities.get(i) != null) {
	            	activities.get(i).finish();
				}
			}
	    	//关闭完了 活动列表清空
	    	activities.clear();
	    	}

	    public void removeActivity(Activity activity) {
	        activities.remove(activity);

	    }
	}
