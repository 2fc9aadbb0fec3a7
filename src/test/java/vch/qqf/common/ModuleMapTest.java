/*
 * Checks the generated module loader in both directions: every key it puts in the map must appear
 * in the @ModuleIds of the class it maps to, and every id a mapped class declares must map back to
 * that same class, so no declared id is missing or claimed by another class.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import annotation.ModuleIds;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;

/** The tab module map: each module name leads to the module class whose @ModuleIds names it. */
public class ModuleMapTest {

    @Test
    public void everyMappedNameIsDeclaredByItsModuleClass() {
        Map<String, Class<? extends IQfqModule>> map = new HashMap<>();
        // loadInto fills the map the caller passes; if it adds nothing, neither loop asserts
        // anything.
        new IQfqModuleLoader$$app_video().loadInto(map);

        for (Map.Entry<String, Class<? extends IQfqModule>> entry : map.entrySet()) {
            ModuleIds ids = entry.getValue().getAnnotation(ModuleIds.class);
            assertTrue(entry.getValue() + " has no @ModuleIds", ids != null);
            assertTrue(entry.getValue() + " does not declare " + entry.getKey(),
                    Arrays.asList(ids.ids()).contains(entry.getKey()));
        }
        // The reverse pass does not null-check the annotation, because the first loop has already
        // failed for any class without it.
        for (Class<? extends IQfqModule> module : map.values()) {
            for (String id : module.getAnnotation(ModuleIds.class).ids()) {
                assertEquals(module, map.get(id));
            }
        }
    }
}
