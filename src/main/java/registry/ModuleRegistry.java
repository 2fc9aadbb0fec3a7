/*
 * Stores a module class in IQfqModule's shared static map under a key, skipping empty keys and
 * null classes.
 */
package registry;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块注册
 */
public final class ModuleRegistry {
    public static void registerModule(String key, Class<? extends IQfqModule> clazz) {

        if (TextUtils.isEmpty(key) || clazz == null) {
            return;
        }

        IQfqModule.moduleMap.put(key, clazz);

    }

}
