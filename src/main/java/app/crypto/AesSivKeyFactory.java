package app.crypto;

import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;

// AesSivKeyFactory 类负责创建 AesSivKey 的密钥模板
// 该工厂用于管理 AES-SIV 密钥格式，提供构建密钥模板的方法
public final class AesSivKeyFactory
{

  /**
   * 预构建的默认密钥模板，使用64字节的密钥大小
   */
  public static final KeyTemplate keyTemplate = buildKeyTemplate(64);

  // 构建指定密钥大小的密钥模板
  public static KeyTemplate buildKeyTemplate(int keySize) {
    // 创建密钥格式构建器
    AesSivKeyFormat.Builder formatBuilder = AesSivKeyFormat.newBuilder();

    // 设置密钥大小
    formatBuilder.setKeySize(keySize);

    // 构建密钥格式
    AesSivKeyFormat format = formatBuilder.build();

    // 创建密钥模板构建器
    KeyTemplate.Builder templateBuilder = KeyTemplate.newBuilder();


    // 设置密钥格式
    templateBuilder.setValue(format.toByteString());
    // 设置类型URL - AES-SIV密钥的类型标识符
    templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesSivKey");
    // 设置输出前缀类型
    templateBuilder.setOutputPrefixType(OutputPrefixType.TINK);

    // 构建并返回完整的密钥模板
    return templateBuilder.build();
  }
}
