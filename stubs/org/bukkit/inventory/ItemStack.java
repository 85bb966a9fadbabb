// Stand-in for Bukkit's ItemStack: its serialized form (type, amount, meta).
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

public class ItemStack extends HashMap<String, Object> {
    @Override
    public String toString() {
        Map<?, ?> meta = (Map<?, ?>) get("meta");
        return "ItemStack{" + get("type") + " x " + get("amount")
                + (meta == null ? "" : ", " + meta.get("meta-type") + "_META:" + meta) + "}";
    }
}
