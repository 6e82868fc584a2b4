/*
 * Static map of rewarded unit ids, filled from StringTable once when the class loads; every reader
 * shares the same mutable map.
 */
package app.ads2;

import com.dravorio.rewards.pop.star.StringTable;

import java.util.HashMap;
import java.util.Map;

// RewardedAdManager 类用于管理激励视频广告单元ID
public class RewardedAdManager {

  // 广告单元ID映射
  public static Map<String, String> unitIds = new HashMap<String, String>();

  static {
    unitIds.putAll(StringTable.UnitIds.rewarded);
  }
}
