/*
 * Lets page JavaScript check, remove and add script entries. selectplus, deleteplus and install
 * each take a JSON string with name and plus fields. Each builds a ScriptEntry that uses name as
 * both its first and third argument and 0 as its last, then passes it to a ScriptStore. addPlugin
 * does the same add for a ready-made entry, but without a JavascriptInterface annotation it is not
 * exposed to pages. Each add or delete replaces the plugins list, so it holds at most the latest
 * entry.
 */
package com.belnofen.box.browser;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.belnofen.box.browser.db.ScriptEntry;
import com.belnofen.box.browser.db.ScriptStore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

class PluginBridge {
    ScriptStore pluginManager;
    List<ScriptEntry> plugins;


    PluginBridge(Context context) {
        // One ScriptStore is created per bridge and used for every lookup, add and removal.
        pluginManager = new ScriptStore(context);

    }

    public String addPlugin(ScriptEntry entry) {
        plugins = new ArrayList<>();
        plugins.add(entry);
        pluginManager.addScript(entry);
        return "yes";
    }
    
    
    @JavascriptInterface
    public String selectplus(String entry) {
    	System.out.println("前端传过来的值："+entry);
    	 /* 解析json */
        JSONObject j = JSON.parseObject(entry);

        /* 插件id */
        int id = j.getIntValue("id");

        /* 插件名称 */
        String name = j.getString("name");

        /* 扩展链接 */
        String plus = j.getString("plus");
        System.out.println("解析出来的值："+name+plus);
        
        /* 构建新插件 */
        ScriptEntry entrys = new ScriptEntry(name, plus, name, 0);
        
    	// The result goes back to JavaScript as the text yes or no. Whether an entry matches
    	// depends on ScriptStore.containsScript comparing the entry built above.
    	if(pluginManager.containsScript(entrys)) {
    		return "yes";
    	}else {
			return "no";
		}
    	
    
    }
    
    @JavascriptInterface
    public String deleteplus(String entry) {
    	
    	
    	 /* 解析json */
        JSONObject j = JSON.parseObject(entry);

        /* 插件id */
        int id = j.getIntValue("id");

        /* 插件名称 */
        String name = j.getString("name");

        /* 扩展链接 */
        String plus = j.getString("plus");
        
        System.out.println("卸载："+name+plus);
        
        /* 构建新插件 */
        ScriptEntry entrys = new ScriptEntry(name, plus, name, 0);
        
        
        plugins = new ArrayList<>();
        
    	// This returns yes without checking whether anything was removed.
    	pluginManager.remove(entrys);
		return "yes";
    }
    
    
    
    @JavascriptInterface
    public String install(String entry) {
      /* 解析json */
      JSONObject j = JSON.parseObject(entry);
      
      /* 插件id */
      int id = j.getIntValue("id");

      /* 插件名称 */
      String name = j.getString("name");

      /* 扩展链接 */
      String plus = j.getString("plus");
      
      System.out.println("安装："+name+plus);
      
      /* 构建新插件 */
      ScriptEntry entrys = new ScriptEntry(name, plus, name, 0);
      
      
      /* 新插件添加到列表 */
      plugins = new ArrayList<>();
      plugins.add(entrys);
      // A second install of the same name and link is passed to the store again, and the store
      // decides how to handle it.
      pluginManager.addScript(entrys);
     
		return "yes";
    }   
    
}
